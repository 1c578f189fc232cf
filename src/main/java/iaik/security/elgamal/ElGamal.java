package iaik.security.elgamal;

/**
 * ElGamal cipher, PKCS#1 v1.5 padding by default.
 */
public class ElGamal extends org.bouncycastle.jcajce.provider.asymmetric.elgamal.CipherSpi.PKCS1v1_5Padding {
}
