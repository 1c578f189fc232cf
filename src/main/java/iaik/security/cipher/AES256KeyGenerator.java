package iaik.security.cipher;

/**
 * Key generator for 256-bit AES keys.
 */
public class AES256KeyGenerator extends SecretKeyGen {

  public AES256KeyGenerator() {
    // Uses the "AES" name of AESKeyGenerator, with 256 bits as the only size.
    super("AES", 256);
  }
}
