package iaik.security.cipher;

/**
 * Key generator for Blowfish keys, 128 bits by default, 32 to 448 in steps of 8.
 */
public class BlowfishKeyGenerator extends SecretKeyGen {

  public BlowfishKeyGenerator() {
    // The default is 128 bits; 32 to 448 in steps of 8 means 4 to 56 bytes.
    super("Blowfish", 128, 32, 448, 8);
  }
}
