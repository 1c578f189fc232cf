package iaik.security.md;

/**
 * The JH message digest with 256-bit output.
 */
public class JH256 extends CryptohashDigest {

  /** Creates the digest. */
  public JH256() {
    // A new engine per instance, so two digests never share state.
    super(new fr.cryptohash.JH256(), "JH256");
  }
}
