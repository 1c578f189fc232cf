package iaik.security.dsa;

/**
 * DSA key factory (X.509, PKCS#8 and DSA key specs).
 */
public class DSAKeyFactory extends org.bouncycastle.jcajce.provider.asymmetric.dsa.KeyFactorySpi {
}
