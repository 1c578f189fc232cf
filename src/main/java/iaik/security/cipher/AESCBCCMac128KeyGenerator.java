package iaik.security.cipher;

/**
 * Key generator for the 128-bit AES keys of AES-CBC-CMAC.
 */
public class AESCBCCMac128KeyGenerator extends SecretKeyGen {

  public AESCBCCMac128KeyGenerator() {
    // The key name matches the cipher name, not "AES"; 128 bits only.
    super("AESCBCCMac128", 128);
  }
}
