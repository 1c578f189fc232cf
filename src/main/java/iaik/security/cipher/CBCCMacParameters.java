package iaik.security.cipher;

/**
 * Parameters of the AES-CBC-CMAC ciphers: the IV, encoded as a DER OCTET STRING.
 */
public class CBCCMacParameters extends IvParameters {
}
