package iaik.security.md;

/**
 * The Skein-512 message digest with 224-bit output.
 */
public class Skein224 extends org.bouncycastle.jcajce.provider.digest.Skein.Digest_512_224 {
}
