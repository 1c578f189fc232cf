package iaik.security.md;

/**
 * The Groestl message digest with 512-bit output.
 */
public class Groestl512 extends CryptohashDigest {

  /** Creates the digest. */
  public Groestl512() {
    // A new engine per instance, so two digests never share state.
    super(new fr.cryptohash.Groestl512(), "Groestl512");
  }
}
