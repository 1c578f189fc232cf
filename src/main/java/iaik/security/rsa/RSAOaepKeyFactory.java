package iaik.security.rsa;

/**
 * Converts RSAES-OAEP keys between key objects, X.509/PKCS#8 encodings and RSA key specs.
 */
public class RSAOaepKeyFactory extends org.bouncycastle.jcajce.provider.asymmetric.rsa.KeyFactorySpi {
}
