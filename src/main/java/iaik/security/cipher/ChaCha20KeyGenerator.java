package iaik.security.cipher;

/**
 * Key generator for ChaCha20 keys (256 bits).
 */
public class ChaCha20KeyGenerator extends SecretKeyGen {

  public ChaCha20KeyGenerator() {
    // 256 bits gives a 32-byte key.
    super("ChaCha20", 256);
  }
}
