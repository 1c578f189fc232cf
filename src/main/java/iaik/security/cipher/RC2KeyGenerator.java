package iaik.security.cipher;

/**
 * Key generator for RC2 keys, 128 bits by default, 8 to 1024 in steps of 8.
 */
public class RC2KeyGenerator extends SecretKeyGen {

  public RC2KeyGenerator() {
    // Default is 128 bits; accepts 8 to 1024 bits, that is 1 to 128 bytes.
    super("RC2", 128, 8, 1024, 8);
  }
}
