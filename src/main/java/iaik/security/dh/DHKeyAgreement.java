package iaik.security.dh;

/**
 * Diffie-Hellman key agreement (PKCS#3).
 */
public class DHKeyAgreement extends org.bouncycastle.jcajce.provider.asymmetric.dh.KeyAgreementSpi {
}
