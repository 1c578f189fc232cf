package iaik.security.md;

/**
 * The JH message digest with 224-bit output.
 */
public class JH224 extends CryptohashDigest {

  /** Creates the digest. */
  public JH224() {
    // A new engine per instance, so two digests never share state.
    super(new fr.cryptohash.JH224(), "JH224");
  }
}
