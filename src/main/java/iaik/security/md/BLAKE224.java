package iaik.security.md;

/**
 * The BLAKE message digest with 224-bit output.
 */
public class BLAKE224 extends CryptohashDigest {

  /** Creates the digest. */
  public BLAKE224() {
    // getAlgorithm() reports this name.
    super(new fr.cryptohash.BLAKE224(), "BLAKE224");
  }
}
