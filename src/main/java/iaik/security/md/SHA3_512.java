package iaik.security.md;

/**
 * The SHA3-512 message digest (FIPS 202).
 */
public class SHA3_512 extends org.bouncycastle.jcajce.provider.digest.SHA3.Digest512 {
}
