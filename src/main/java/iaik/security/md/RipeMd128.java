package iaik.security.md;

/**
 * The RIPEMD-128 message digest.
 */
public class RipeMd128 extends org.bouncycastle.jcajce.provider.digest.RIPEMD128.Digest {
}
