package iaik.security.rsa;

/**
 * RSASSA-PSS signature with SHA-512 and MGF1.
 */
public class SHA512withRSAandMGF1Signature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.PSSSignatureSpi.SHA512withRSA {
}
