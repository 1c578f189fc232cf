package iaik.security.md;

/**
 * The SHA3-224 message digest (FIPS 202).
 */
public class SHA3_224 extends org.bouncycastle.jcajce.provider.digest.SHA3.Digest224 {
}
