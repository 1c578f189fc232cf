/*
 * Parses with the inherited X.509 factory, then passes each result through qualified. That check
 * returns the certificate only if it is an X509Certificate that has the qcStatements extension,
 * OID 1.3.6.1.5.5.7.1.3. In the collection case, one unqualified certificate fails the whole call,
 * and nothing is returned.
 */
package iaik.x509.qualified;

import iaik.x509.X509CertificateFactory;

import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;

/**
 * Certificate factory for qualified X.509 certificates: as X.509, but a certificate without the
 * qcStatements extension is refused.
 */
public class X509QualifiedCertificateFactory extends X509CertificateFactory {

  public Certificate engineGenerateCertificate(InputStream in) throws CertificateException {
    return qualified(super.engineGenerateCertificate(in));
  }

  public Collection engineGenerateCertificates(InputStream in) throws CertificateException {
    Collection certs = super.engineGenerateCertificates(in);
    // Run only for its exception; the collection is returned as the superclass built it.
    for (Object cert : certs) {
      qualified((Certificate) cert);
    }
    return certs;
  }

  private static Certificate qualified(Certificate cert) throws CertificateException {
    if (cert instanceof X509Certificate
        && ((X509Certificate) cert).getExtensionValue("1.3.6.1.5.5.7.1.3") != null) {
      return cert;
    }
    throw new CertificateException("Not a qualified certificate: no qcStatements extension");
  }
}
