package iaik.pkcs.pkcs1;

/**
 * RSAES-OAEP parameters (OAEPParameterSpec, DER RSAES-OAEP-params).
 */
public class RSAOaepParameters extends org.bouncycastle.jcajce.provider.asymmetric.rsa.AlgorithmParametersSpi.OAEP {
}
