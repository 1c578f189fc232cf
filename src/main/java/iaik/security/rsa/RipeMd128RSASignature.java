package iaik.security.rsa;

/**
 * PKCS#1 v1.5 RSA signature with RIPEMD-128.
 */
public class RipeMd128RSASignature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi.RIPEMD128 {
}
