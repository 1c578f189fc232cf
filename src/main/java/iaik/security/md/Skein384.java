package iaik.security.md;

/**
 * The Skein-512 message digest with 384-bit output.
 */
public class Skein384 extends org.bouncycastle.jcajce.provider.digest.Skein.Digest_512_384 {
}
