package iaik.security.rsa;

/**
 * Key factory for RSAES-OAEP keys.
 */
public class RSAOaepKeyFactory extends org.bouncycastle.jcajce.provider.asymmetric.rsa.KeyFactorySpi {
}
