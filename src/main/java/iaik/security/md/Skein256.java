package iaik.security.md;

/**
 * The Skein-512 message digest with 256-bit output.
 */
public class Skein256 extends org.bouncycastle.jcajce.provider.digest.Skein.Digest_512_256 {
}
