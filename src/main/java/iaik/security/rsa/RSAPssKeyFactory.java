package iaik.security.rsa;

/**
 * Converts RSASSA-PSS keys between key objects, X.509/PKCS#8 encodings and RSA key specs.
 */
public class RSAPssKeyFactory extends org.bouncycastle.jcajce.provider.asymmetric.rsa.KeyFactorySpi {
}
