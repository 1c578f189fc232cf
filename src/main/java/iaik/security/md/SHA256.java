package iaik.security.md;

/**
 * The SHA-256 message digest (FIPS 180-4).
 */
public class SHA256 extends org.bouncycastle.jcajce.provider.digest.SHA256.Digest {
}
