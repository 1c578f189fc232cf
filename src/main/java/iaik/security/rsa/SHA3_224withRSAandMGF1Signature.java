package iaik.security.rsa;

/**
 * RSASSA-PSS signature with SHA3-224 and MGF1.
 */
public class SHA3_224withRSAandMGF1Signature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.PSSSignatureSpi.SHA3_224withRSA {
}
