package iaik.security.cipher;

/**
 * Key generator for 192-bit AES keys.
 */
public class AES192KeyGenerator extends SecretKeyGen {

  public AES192KeyGenerator() {
    // Uses the "AES" name of AESKeyGenerator, with 192 bits as the only size.
    super("AES", 192);
  }
}
