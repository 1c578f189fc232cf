package iaik.security.md;

/**
 * The JH message digest with 512-bit output.
 */
public class JH512 extends CryptohashDigest {

  /** Creates the digest. */
  public JH512() {
    // A new engine per instance, so two digests never share state.
    super(new fr.cryptohash.JH512(), "JH512");
  }
}
