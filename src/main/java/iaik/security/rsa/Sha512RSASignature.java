package iaik.security.rsa;

/**
 * PKCS#1 v1.5 RSA signature with SHA-512.
 */
public class Sha512RSASignature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi.SHA512 {
}
