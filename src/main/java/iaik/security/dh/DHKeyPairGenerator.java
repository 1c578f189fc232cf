package iaik.security.dh;

/**
 * Diffie-Hellman key pair generator.
 */
public class DHKeyPairGenerator extends org.bouncycastle.jcajce.provider.asymmetric.dh.KeyPairGeneratorSpi {
}
