package iaik.security.cipher;

/**
 * Key generator for RC6 keys, 128 bits by default, 192 or 256 on request.
 */
public class RC6KeyGenerator extends SecretKeyGen {

  public RC6KeyGenerator() {
    // Default is 128 bits; the 64-bit step allows only 128, 192 or 256.
    super("RC6", 128, 128, 256, 64);
  }
}
