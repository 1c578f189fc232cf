package iaik.security.md;

/**
 * The original Keccak message digest with 512-bit output.
 */
public class KECCAK512 extends org.bouncycastle.jcajce.provider.digest.Keccak.Digest512 {
}
