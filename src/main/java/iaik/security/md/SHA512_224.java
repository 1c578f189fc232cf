package iaik.security.md;

/**
 * The SHA-512/224 message digest (FIPS 180-4).
 */
public class SHA512_224 extends org.bouncycastle.jcajce.provider.digest.SHA512.DigestT224 {
}
