package iaik.pkcs.pkcs1;

/**
 * The RSA cipher: PKCS#1 v1.5 padding by default, OAEP or no padding by padding name or OAEPParameterSpec.
 */
public class RSACipher extends org.bouncycastle.jcajce.provider.asymmetric.rsa.CipherSpi.PKCS1v1_5Padding {
}
