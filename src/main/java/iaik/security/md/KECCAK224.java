package iaik.security.md;

/**
 * The original Keccak message digest with 224-bit output.
 */
public class KECCAK224 extends org.bouncycastle.jcajce.provider.digest.Keccak.Digest224 {
}
