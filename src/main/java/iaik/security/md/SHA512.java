package iaik.security.md;

/**
 * The SHA-512 message digest (FIPS 180-4).
 */
public class SHA512 extends org.bouncycastle.jcajce.provider.digest.SHA512.Digest {
}
