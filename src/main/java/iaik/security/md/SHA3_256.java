package iaik.security.md;

/**
 * The SHA3-256 message digest (FIPS 202).
 */
public class SHA3_256 extends org.bouncycastle.jcajce.provider.digest.SHA3.Digest256 {
}
