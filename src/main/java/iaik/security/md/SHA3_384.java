package iaik.security.md;

/**
 * The SHA3-384 message digest (FIPS 202).
 */
public class SHA3_384 extends org.bouncycastle.jcajce.provider.digest.SHA3.Digest384 {
}
