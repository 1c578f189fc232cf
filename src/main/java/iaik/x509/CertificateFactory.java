package iaik.x509;

/**
 * Certificate factory for X.509 certificates, CRLs and certification paths, registered on JVMs
 * before 1.4.
 */
public class CertificateFactory extends X509CertificateFactory {
}
