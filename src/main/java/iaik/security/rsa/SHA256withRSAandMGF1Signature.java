package iaik.security.rsa;

/**
 * RSASSA-PSS signature with SHA-256 and MGF1.
 */
public class SHA256withRSAandMGF1Signature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.PSSSignatureSpi.SHA256withRSA {
}
