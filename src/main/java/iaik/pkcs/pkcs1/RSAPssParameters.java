package iaik.pkcs.pkcs1;

/**
 * RSASSA-PSS parameters (PSSParameterSpec, DER RSASSA-PSS-params).
 */
public class RSAPssParameters extends org.bouncycastle.jcajce.provider.asymmetric.rsa.AlgorithmParametersSpi.PSS {
}
