package iaik.security.cipher;

/**
 * Key generator for the 192-bit AES keys of AES-CBC-CMAC.
 */
public class AESCBCCMac192KeyGenerator extends SecretKeyGen {

  public AESCBCCMac192KeyGenerator() {
    // The key name matches the cipher name, not "AES"; 192 bits only.
    super("AESCBCCMac192", 192);
  }
}
