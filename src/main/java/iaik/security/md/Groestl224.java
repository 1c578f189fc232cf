package iaik.security.md;

/**
 * The Groestl message digest with 224-bit output.
 */
public class Groestl224 extends CryptohashDigest {

  /** Creates the digest. */
  public Groestl224() {
    // A new engine per instance, so two digests never share state.
    super(new fr.cryptohash.Groestl224(), "Groestl224");
  }
}
