package iaik.security.dsa;

/**
 * DSA parameters (p, q, g), DER encoded as Dss-Parms.
 */
public class DSAParameters extends org.bouncycastle.jcajce.provider.asymmetric.dsa.AlgorithmParametersSpi {
}
