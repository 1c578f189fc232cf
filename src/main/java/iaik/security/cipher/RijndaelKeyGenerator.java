package iaik.security.cipher;

/**
 * Key generator for Rijndael keys, 128 bits by default, 192 or 256 on request.
 */
public class RijndaelKeyGenerator extends SecretKeyGen {

  public RijndaelKeyGenerator() {
    // Default is 128 bits; the 64-bit step allows only 128, 192 or 256.
    super("Rijndael", 128, 128, 256, 64);
  }
}
