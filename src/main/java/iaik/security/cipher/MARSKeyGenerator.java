package iaik.security.cipher;

/**
 * Key generator for MARS keys, 128 bits by default, 128 to 448 in steps of 32.
 */
public class MARSKeyGenerator extends SecretKeyGen {

  public MARSKeyGenerator() {
    // Default is 128 bits; accepts 128 to 448 in steps of 32, matching the engine's 16 to 56
    // bytes.
    super("MARS", 128, 128, 448, 32);
  }
}
