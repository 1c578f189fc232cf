package iaik.security.rsa;

/**
 * PKCS#1 v1.5 RSA signature with SHA3-384.
 */
public class Sha3_384RSASignature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi.SHA3_384 {
}
