package iaik.security.md;

/**
 * The SHA-1 message digest (FIPS 180-4).
 */
public class SHA extends org.bouncycastle.jcajce.provider.digest.SHA1.Digest {
}
