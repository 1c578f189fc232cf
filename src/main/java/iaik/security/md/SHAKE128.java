package iaik.security.md;

/**
 * SHAKE128 (FIPS 202) with 256-bit output.
 */
public class SHAKE128 extends org.bouncycastle.jcajce.provider.digest.SHA3.DigestShake128_256 {
}
