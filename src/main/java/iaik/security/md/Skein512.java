package iaik.security.md;

/**
 * The Skein-512 message digest with 512-bit output.
 */
public class Skein512 extends org.bouncycastle.jcajce.provider.digest.Skein.Digest_512_512 {
}
