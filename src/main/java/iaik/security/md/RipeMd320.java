package iaik.security.md;

/**
 * The RIPEMD-320 message digest.
 */
public class RipeMd320 extends org.bouncycastle.jcajce.provider.digest.RIPEMD320.Digest {
}
