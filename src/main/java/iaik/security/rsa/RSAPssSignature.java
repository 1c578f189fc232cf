package iaik.security.rsa;

/**
 * RSASSA-PSS signature set by a PSSParameterSpec (default SHA-1, MGF1, 20 byte salt).
 */
public class RSAPssSignature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.PSSSignatureSpi.PSSwithRSA {
}
