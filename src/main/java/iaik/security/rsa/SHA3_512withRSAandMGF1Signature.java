package iaik.security.rsa;

/**
 * RSASSA-PSS signature with SHA3-512 and MGF1.
 */
public class SHA3_512withRSAandMGF1Signature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.PSSSignatureSpi.SHA3_512withRSA {
}
