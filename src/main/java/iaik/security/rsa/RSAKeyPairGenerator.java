package iaik.security.rsa;

/**
 * Generates RSA key pairs (default 2048 bits, e = 65537).
 */
public class RSAKeyPairGenerator extends org.bouncycastle.jcajce.provider.asymmetric.rsa.KeyPairGeneratorSpi {
}
