package iaik.security.cipher;

/**
 * Key generator for Camellia keys, 128 bits by default, 192 or 256 on request.
 */
public class CamelliaKeyGenerator extends SecretKeyGen {

  public CamelliaKeyGenerator() {
    // 128 to 256 bits in 64-bit steps allows only 16-, 24- and 32-byte keys.
    super("Camellia", 128, 128, 256, 64);
  }
}
