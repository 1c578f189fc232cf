package iaik.security.md;

/**
 * The BLAKE message digest with 384-bit output.
 */
public class BLAKE384 extends CryptohashDigest {

  /** Creates the digest. */
  public BLAKE384() {
    // getAlgorithm() reports this name.
    super(new fr.cryptohash.BLAKE384(), "BLAKE384");
  }
}
