package iaik.security.md;

/**
 * The SHA-384 message digest (FIPS 180-4).
 */
public class SHA384 extends org.bouncycastle.jcajce.provider.digest.SHA384.Digest {
}
