package iaik.security.cipher;

/**
 * Key generator for Twofish keys, 128 bits by default, 192 or 256 on request.
 */
public class TwofishKeyGenerator extends SecretKeyGen {

  public TwofishKeyGenerator() {
    // Default is 128 bits; the 64-bit step allows only 128, 192 or 256.
    super("Twofish", 128, 128, 256, 64);
  }
}
