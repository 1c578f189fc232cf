package iaik.security.md;

/**
 * The MD2 message digest (RFC 1319).
 */
public class Md2 extends org.bouncycastle.jcajce.provider.digest.MD2.Digest {
}
