package iaik.security.elgamal;

/**
 * ElGamal parameters (p, g).
 */
public class ElGamalParameters extends org.bouncycastle.jcajce.provider.asymmetric.elgamal.AlgorithmParametersSpi {
}
