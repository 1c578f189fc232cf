package iaik.security.cipher;

/**
 * Key generator for CAST-128 keys, 128 bits by default, 40 to 128 in steps of 8.
 */
public class CAST128KeyGenerator extends SecretKeyGen {

  public CAST128KeyGenerator() {
    // Sizes are in bits: 40 bits gives a 5-byte key and 128 bits gives a 16-byte key.
    super("CAST128", 128, 40, 128, 8);
  }
}
