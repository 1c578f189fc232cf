package iaik.security.rsa;

/**
 * RSASSA-PSS signature with SHA-384 and MGF1.
 */
public class SHA384withRSAandMGF1Signature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.PSSSignatureSpi.SHA384withRSA {
}
