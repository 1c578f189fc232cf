package iaik.security.rsa;

/**
 * RSASSA-PSS signature with SHA3-256 and MGF1.
 */
public class SHA3_256withRSAandMGF1Signature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.PSSSignatureSpi.SHA3_256withRSA {
}
