package iaik.security.md;

/**
 * The BLAKE message digest with 512-bit output.
 */
public class BLAKE512 extends CryptohashDigest {

  /** Creates the digest. */
  public BLAKE512() {
    // getAlgorithm() reports this name.
    super(new fr.cryptohash.BLAKE512(), "BLAKE512");
  }
}
