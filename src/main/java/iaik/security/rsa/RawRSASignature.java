package iaik.security.rsa;

/**
 * RSA signature: PKCS#1 type-1 padding over the raw input.
 */
public class RawRSASignature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi.noneRSA {
}
