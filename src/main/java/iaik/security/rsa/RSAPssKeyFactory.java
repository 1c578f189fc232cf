package iaik.security.rsa;

/**
 * Key factory for RSASSA-PSS keys.
 */
public class RSAPssKeyFactory extends org.bouncycastle.jcajce.provider.asymmetric.rsa.KeyFactorySpi {
}
