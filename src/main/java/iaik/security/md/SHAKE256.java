package iaik.security.md;

/**
 * SHAKE256 (FIPS 202) with 512-bit output.
 */
public class SHAKE256 extends org.bouncycastle.jcajce.provider.digest.SHA3.DigestShake256_512 {
}
