package iaik.security.md;

/**
 * The SHA-224 message digest (FIPS 180-4).
 */
public class SHA224 extends org.bouncycastle.jcajce.provider.digest.SHA224.Digest {
}
