package iaik.security.md;

/**
 * The RIPEMD-256 message digest.
 */
public class RipeMd256 extends org.bouncycastle.jcajce.provider.digest.RIPEMD256.Digest {
}
