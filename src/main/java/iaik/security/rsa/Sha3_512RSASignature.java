package iaik.security.rsa;

/**
 * PKCS#1 v1.5 RSA signature with SHA3-512.
 */
public class Sha3_512RSASignature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi.SHA3_512 {
}
