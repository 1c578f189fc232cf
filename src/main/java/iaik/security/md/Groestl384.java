package iaik.security.md;

/**
 * The Groestl message digest with 384-bit output.
 */
public class Groestl384 extends CryptohashDigest {

  /** Creates the digest. */
  public Groestl384() {
    // A new engine per instance, so two digests never share state.
    super(new fr.cryptohash.Groestl384(), "Groestl384");
  }
}
