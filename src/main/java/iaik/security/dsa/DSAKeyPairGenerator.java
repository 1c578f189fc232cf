package iaik.security.dsa;

/**
 * DSA key pair generator.
 */
public class DSAKeyPairGenerator extends org.bouncycastle.jcajce.provider.asymmetric.dsa.KeyPairGeneratorSpi {
}
