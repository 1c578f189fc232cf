package iaik.security.rsa;

/**
 * RSASSA-PSS signature whose input is the hash of the message.
 */
public class RawRSAPssSignature extends org.bouncycastle.jcajce.provider.asymmetric.rsa.PSSSignatureSpi.nonePSS {
}
