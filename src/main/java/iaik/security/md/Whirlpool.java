package iaik.security.md;

/**
 * The Whirlpool message digest (ISO/IEC 10118-3).
 */
public class Whirlpool extends org.bouncycastle.jcajce.provider.digest.Whirlpool.Digest {
}
