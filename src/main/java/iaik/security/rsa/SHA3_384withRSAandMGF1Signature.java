package iaik.security.rsa;

/**
 * RSASSA-PSS signature with SHA3-384 and MGF1.
 */
public class SHA3_384withRSAandMGF1Signature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.PSSSignatureSpi.SHA3_384withRSA {
}
