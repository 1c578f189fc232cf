package iaik.security.rsa;

/**
 * PKCS#1 v1.5 RSA signature with MD5.
 */
public class Md5RSASignature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi.MD5 {
}
