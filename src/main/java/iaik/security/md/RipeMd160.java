package iaik.security.md;

/**
 * The RIPEMD-160 message digest.
 */
public class RipeMd160 extends org.bouncycastle.jcajce.provider.digest.RIPEMD160.Digest {
}
