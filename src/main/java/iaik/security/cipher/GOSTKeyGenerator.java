package iaik.security.cipher;

/**
 * Key generator for GOST 28147-89 keys (256 bits).
 */
public class GOSTKeyGenerator extends SecretKeyGen {

  public GOSTKeyGenerator() {
    // 256 bits gives a 32-byte key.
    super("GOST", 256);
  }
}
