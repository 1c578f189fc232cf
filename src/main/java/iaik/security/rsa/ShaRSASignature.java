package iaik.security.rsa;

/**
 * PKCS#1 v1.5 RSA signature with SHA-1.
 */
public class ShaRSASignature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi.SHA1 {
}
