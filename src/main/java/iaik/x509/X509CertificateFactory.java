package iaik.x509;

/**
 * Certificate factory for X.509 certificates, CRLs and certification paths.
 */
public class X509CertificateFactory
    extends org.bouncycastle.jcajce.provider.asymmetric.x509.CertificateFactory {
}
