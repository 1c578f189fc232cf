package iaik.security.md;

/**
 * The original Keccak message digest with 256-bit output.
 */
public class KECCAK256 extends org.bouncycastle.jcajce.provider.digest.Keccak.Digest256 {
}
