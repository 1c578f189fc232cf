package iaik.security.dsa;

/**
 * DSA parameter generator.
 */
public class DSAParameterGenerator extends org.bouncycastle.jcajce.provider.asymmetric.dsa.AlgorithmParameterGeneratorSpi {
}
