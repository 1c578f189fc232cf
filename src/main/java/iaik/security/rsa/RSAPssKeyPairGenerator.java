package iaik.security.rsa;

/**
 * Generates RSA key pairs whose encoding names RSASSA-PSS.
 */
public class RSAPssKeyPairGenerator extends org.bouncycastle.jcajce.provider.asymmetric.rsa.KeyPairGeneratorSpi.PSS {
}
