package iaik.security.md;

/**
 * The Groestl message digest with 256-bit output.
 */
public class Groestl256 extends CryptohashDigest {

  /** Creates the digest. */
  public Groestl256() {
    // A new engine per instance, so two digests never share state.
    super(new fr.cryptohash.Groestl256(), "Groestl256");
  }
}
