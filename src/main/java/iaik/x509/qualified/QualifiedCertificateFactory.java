package iaik.x509.qualified;

/**
 * Certificate factory for qualified X.509 certificates, registered on JVMs before 1.4.
 */
public class QualifiedCertificateFactory extends X509QualifiedCertificateFactory {
}
