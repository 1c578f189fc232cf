package iaik.security.rsa;

/**
 * Key factory for RSA keys.
 */
public class RSAKeyFactory extends org.bouncycastle.jcajce.provider.asymmetric.rsa.KeyFactorySpi {
}
