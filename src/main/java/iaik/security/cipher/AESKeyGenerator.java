package iaik.security.cipher;

/**
 * Key generator for AES keys, 128 bits by default, 192 or 256 on request.
 */
public class AESKeyGenerator extends SecretKeyGen {

  public AESKeyGenerator() {
    // The default is 128 bits; 128 to 256 in steps of 64 allows 128, 192 and 256.
    super("AES", 128, 128, 256, 64);
  }
}
