package iaik.security.md;

/**
 * The original Keccak message digest with 384-bit output.
 */
public class KECCAK384 extends org.bouncycastle.jcajce.provider.digest.Keccak.Digest384 {
}
