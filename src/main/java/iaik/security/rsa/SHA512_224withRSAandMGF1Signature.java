package iaik.security.rsa;

/**
 * RSASSA-PSS signature with SHA-512/224 and MGF1.
 */
public class SHA512_224withRSAandMGF1Signature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.PSSSignatureSpi.SHA512_224withRSA {
}
