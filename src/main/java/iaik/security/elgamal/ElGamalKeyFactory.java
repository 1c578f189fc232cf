package iaik.security.elgamal;

/**
 * ElGamal key factory.
 */
public class ElGamalKeyFactory extends org.bouncycastle.jcajce.provider.asymmetric.elgamal.KeyFactorySpi {
}
