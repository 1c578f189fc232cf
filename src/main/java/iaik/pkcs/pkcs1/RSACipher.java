package iaik.pkcs.pkcs1;

/**
 * RSA cipher: PKCS#1 v1.5 padding unless OAEP or none is set by name or OAEPParameterSpec.
 */
public class RSACipher extends org.bouncycastle.jcajce.provider.asymmetric.rsa.CipherSpi.PKCS1v1_5Padding {
}
