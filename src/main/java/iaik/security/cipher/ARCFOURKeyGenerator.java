package iaik.security.cipher;

/**
 * Key generator for ARCFOUR keys, 128 bits by default, 40 to 2048 in steps of 8.
 */
public class ARCFOURKeyGenerator extends SecretKeyGen {

  public ARCFOURKeyGenerator() {
    // The default is 128 bits; 40 to 2048 in steps of 8 means 5 to 256 bytes.
    super("ARCFOUR", 128, 40, 2048, 8);
  }
}
