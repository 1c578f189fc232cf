package iaik.security.rsa;

/**
 * ISO/IEC 9796-2 scheme 1 signature with SHA-1.
 */
public class RSAISO9796P2Signature extends SHAwithRSAISO9796P2Signature {
}
