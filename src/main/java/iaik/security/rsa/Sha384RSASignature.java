package iaik.security.rsa;

/**
 * PKCS#1 v1.5 RSA signature with SHA-384.
 */
public class Sha384RSASignature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi.SHA384 {
}
