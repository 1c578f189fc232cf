package iaik.security.cipher;

/**
 * Key generator for 256-bit Camellia keys.
 */
public class Camellia256KeyGenerator extends SecretKeyGen {

  public Camellia256KeyGenerator() {
    // 256 bits gives a 32-byte key.
    super("Camellia", 256);
  }
}
