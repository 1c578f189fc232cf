package iaik.security.md;

/**
 * The SHA-512/256 message digest (FIPS 180-4).
 */
public class SHA512_256 extends org.bouncycastle.jcajce.provider.digest.SHA512.DigestT256 {
}
