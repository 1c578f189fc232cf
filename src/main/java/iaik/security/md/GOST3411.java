package iaik.security.md;

/**
 * The GOST R 34.11-94 message digest.
 */
public class GOST3411 extends org.bouncycastle.jcajce.provider.digest.GOST3411.Digest {
}
