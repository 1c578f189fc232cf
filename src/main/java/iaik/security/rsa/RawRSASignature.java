package iaik.security.rsa;

/**
 * RSA signature with PKCS#1 type-1 padding over the raw input, no DigestInfo.
 */
public class RawRSASignature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi.noneRSA {
}
