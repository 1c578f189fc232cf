package iaik.security.md;

/**
 * The BLAKE message digest with 256-bit output.
 */
public class BLAKE256 extends CryptohashDigest {

  /** Creates the digest. */
  public BLAKE256() {
    // getAlgorithm() reports this name.
    super(new fr.cryptohash.BLAKE256(), "BLAKE256");
  }
}
