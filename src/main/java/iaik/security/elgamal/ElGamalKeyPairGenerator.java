package iaik.security.elgamal;

/**
 * ElGamal key pair generator.
 */
public class ElGamalKeyPairGenerator extends org.bouncycastle.jcajce.provider.asymmetric.elgamal.KeyPairGeneratorSpi {
}
