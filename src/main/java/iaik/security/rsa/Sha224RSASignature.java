package iaik.security.rsa;

/**
 * PKCS#1 v1.5 RSA signature with SHA-224.
 */
public class Sha224RSASignature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi.SHA224 {
}
