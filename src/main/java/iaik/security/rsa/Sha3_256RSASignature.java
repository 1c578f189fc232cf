package iaik.security.rsa;

/**
 * PKCS#1 v1.5 RSA signature with SHA3-256.
 */
public class Sha3_256RSASignature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi.SHA3_256 {
}
