package iaik.security.dh;

/**
 * Diffie-Hellman key factory (X.509, PKCS#8 and DH key specs).
 */
public class DHKeyFactory extends org.bouncycastle.jcajce.provider.asymmetric.dh.KeyFactorySpi {
}
