package iaik.security.rsa;

/**
 * PKCS#1 v1.5 RSA signature with MD2.
 */
public class Md2RSASignature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi.MD2 {
}
