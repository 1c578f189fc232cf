package iaik.security.rsa;

/**
 * PKCS#1 v1.5 RSA signature with SHA-256.
 */
public class Sha256RSASignature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi.SHA256 {
}
