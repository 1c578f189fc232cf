package iaik.security.md;

/**
 * The JH message digest with 384-bit output.
 */
public class JH384 extends CryptohashDigest {

  /** Creates the digest. */
  public JH384() {
    // A new engine per instance, so two digests never share state.
    super(new fr.cryptohash.JH384(), "JH384");
  }
}
