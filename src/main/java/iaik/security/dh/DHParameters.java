package iaik.security.dh;

/**
 * Diffie-Hellman parameters, DER encoded as the PKCS#3 DHParameter.
 */
public class DHParameters extends org.bouncycastle.jcajce.provider.asymmetric.dh.AlgorithmParametersSpi {
}
