package iaik.security.elgamal;

/**
 * ElGamal parameter generator.
 */
public class ElGamalParameterGenerator extends org.bouncycastle.jcajce.provider.asymmetric.elgamal.AlgorithmParameterGeneratorSpi {
}
