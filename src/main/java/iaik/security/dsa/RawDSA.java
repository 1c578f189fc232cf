package iaik.security.dsa;

/**
 * DSA signature over an already computed hash (NONEwithDSA).
 */
public class RawDSA extends org.bouncycastle.jcajce.provider.asymmetric.dsa.DSASigner.noneDSA {
}
