package iaik.security.rsa;

/**
 * PKCS#1 v1.5 RSA signature with RIPEMD-160.
 */
public class RipeMd160RSASignature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi.RIPEMD160 {
}
