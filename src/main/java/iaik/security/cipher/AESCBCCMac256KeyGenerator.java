package iaik.security.cipher;

/**
 * Key generator for the 256-bit AES keys of AES-CBC-CMAC.
 */
public class AESCBCCMac256KeyGenerator extends SecretKeyGen {

  public AESCBCCMac256KeyGenerator() {
    // The key name matches the cipher name, not "AES"; 256 bits only.
    super("AESCBCCMac256", 256);
  }
}
