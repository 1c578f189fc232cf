package iaik.security.rsa;

/**
 * RSASSA-PSS signature with SHA-512/256 and MGF1.
 */
public class SHA512_256withRSAandMGF1Signature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.PSSSignatureSpi.SHA512_256withRSA {
}
