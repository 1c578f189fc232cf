package iaik.security.cipher;

/**
 * Key generator for 192-bit Camellia keys.
 */
public class Camellia192KeyGenerator extends SecretKeyGen {

  public Camellia192KeyGenerator() {
    // 192 bits gives a 24-byte key.
    super("Camellia", 192);
  }
}
