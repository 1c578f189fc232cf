package iaik.security.cipher;

/**
 * The MARS block cipher (16-byte block, keys of 16 to 56 bytes in steps of 4).
 */
public class MARS extends CipherBase {

  public MARS() {
    // Gives the JCA name and a supplier of new MARSEngine instances.
    super("MARS", MARSEngine::new);
  }
}
