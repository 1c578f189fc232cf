package iaik.security.rsa;

/**
 * PKCS#1 v1.5 RSA signature with RIPEMD-256.
 */
public class RipeMd256RSASignature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi.RIPEMD256 {
}
