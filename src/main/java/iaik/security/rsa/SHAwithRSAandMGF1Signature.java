package iaik.security.rsa;

/**
 * RSASSA-PSS signature with SHA-1 and MGF1.
 */
public class SHAwithRSAandMGF1Signature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.PSSSignatureSpi.SHA1withRSA {
}
