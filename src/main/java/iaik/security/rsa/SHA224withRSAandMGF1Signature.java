package iaik.security.rsa;

/**
 * RSASSA-PSS signature with SHA-224 and MGF1.
 */
public class SHA224withRSAandMGF1Signature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.PSSSignatureSpi.SHA224withRSA {
}
