package iaik.security.cipher;

/**
 * Key generator for RC5 keys, 128 bits by default, 8 to 2040 in steps of 8.
 */
public class RC5KeyGenerator extends SecretKeyGen {

  public RC5KeyGenerator() {
    // Default is 128 bits; accepts 8 to 2040 bits, that is 1 to 255 bytes.
    super("RC5", 128, 8, 2040, 8);
  }
}
