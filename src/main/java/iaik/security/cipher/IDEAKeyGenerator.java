package iaik.security.cipher;

/**
 * Key generator for IDEA keys (128 bits).
 */
public class IDEAKeyGenerator extends SecretKeyGen {

  public IDEAKeyGenerator() {
    // 128 bits gives a 16-byte key.
    super("IDEA", 128);
  }
}
