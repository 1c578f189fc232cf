package iaik.security.rsa;

/**
 * Converts RSA keys between key objects, X.509/PKCS#8 encodings and RSA key specs.
 */
public class RSAKeyFactory extends org.bouncycastle.jcajce.provider.asymmetric.rsa.KeyFactorySpi {
}
