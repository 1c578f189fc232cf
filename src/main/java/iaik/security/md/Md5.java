package iaik.security.md;

/**
 * The MD5 message digest (RFC 1321).
 */
public class Md5 extends org.bouncycastle.jcajce.provider.digest.MD5.Digest {
}
