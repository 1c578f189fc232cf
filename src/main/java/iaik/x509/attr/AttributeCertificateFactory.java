/*
 * Reads the whole stream and treats it as PEM if the trimmed text starts with "-----BEGIN",
 * otherwise as concatenated DER. Each PEM block or each top-level DER object becomes one
 * AttributeCertificate. engineGenerateCertificate returns only the first certificate found. CRL
 * parsing is inherited from the X.509 factory.
 */
package iaik.x509.attr;

import iaik.x509.X509CertificateFactory;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.util.io.Streams;

/**
 * Certificate factory for X.509 attribute certificates (RFC 5755), DER or PEM; CRLs as X.509.
 */
public class AttributeCertificateFactory extends X509CertificateFactory {

  /**
   * Group 1 is the text between the BEGIN line and the END marker; it stops at the first '-', so
   * any label is accepted.
   */
  private static final Pattern PEM = Pattern.compile("-----BEGIN [^-]+-----([^-]*)-----END ");

  public Certificate engineGenerateCertificate(InputStream in) throws CertificateException {
    Collection<Certificate> certs = engineGenerateCertificates(in);
    if (certs.isEmpty()) {
      throw new CertificateException("No attribute certificate found");
    }
    return certs.iterator().next();
  }

  public Collection engineGenerateCertificates(InputStream in) throws CertificateException {
    List<Certificate> certs = new ArrayList<Certificate>();
    try {
      byte[] data = Streams.readAll(in);
      // ISO-8859-1 maps each byte to one char, so binary DER converts without error and PEM text
      // is unchanged.
      String text = new String(data, "ISO-8859-1");
      if (text.trim().startsWith("-----BEGIN")) {
        Matcher m = PEM.matcher(text);
        while (m.find()) {
          // The MIME decoder skips line breaks and other characters outside the base64 alphabet
          // inside the block.
          certs.add(new AttributeCertificate(Base64.getMimeDecoder().decode(m.group(1))));
        }
      } else {
        ASN1InputStream asn1 = new ASN1InputStream(data);
        // readObject returns null at end of data, so each top-level object adds one certificate in
        // order.
        for (ASN1Primitive obj; (obj = asn1.readObject()) != null; ) {
          certs.add(new AttributeCertificate(obj.getEncoded()));
        }
      }
    } catch (IOException e) {
      // Truncated or unreadable data surfaces here as IOException.
      throw new CertificateException(e.getMessage(), e);
    }
    return certs;
  }
}
