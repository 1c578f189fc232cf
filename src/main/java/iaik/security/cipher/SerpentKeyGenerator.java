package iaik.security.cipher;

/**
 * Key generator for Serpent keys, 128 bits by default, 192 or 256 on request.
 */
public class SerpentKeyGenerator extends SecretKeyGen {

  public SerpentKeyGenerator() {
    // Default is 128 bits; the 64-bit step allows only 128, 192 or 256.
    super("Serpent", 128, 128, 256, 64);
  }
}
