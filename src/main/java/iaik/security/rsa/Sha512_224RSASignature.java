package iaik.security.rsa;

/**
 * PKCS#1 v1.5 RSA signature with SHA-512/224.
 */
public class Sha512_224RSASignature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi.SHA512_224 {
}
