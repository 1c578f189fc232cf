/*
 * Wraps a Bouncy Castle attribute certificate structure in a JCA Certificate of type "X.509-AC".
 * The constructor parses once and reports malformed input as CertificateException. getEncoded
 * re-encodes the structure as DER. verify signs the DER of the certificate info with a Signature
 * looked up by the OID of its signature algorithm, then checks the stored signature bits.
 */
package iaik.x509.attr;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.util.ASN1Dump;

/**
 * An X.509 attribute certificate (RFC 5755), of certificate type "X.509-AC".
 */
public class AttributeCertificate extends Certificate {

  private static final long serialVersionUID = 1L;

  private final org.bouncycastle.asn1.x509.AttributeCertificate ac;

  AttributeCertificate(byte[] encoding) throws CertificateException {
    super("X.509-AC");
    try {
      // Malformed input surfaces from getInstance as a runtime exception, which is caught below.
      ac = org.bouncycastle.asn1.x509.AttributeCertificate.getInstance(encoding);
    } catch (RuntimeException e) {
      throw new CertificateException("Not an attribute certificate: " + e.getMessage(), e);
    }
  }

  public byte[] getEncoded() throws CertificateEncodingException {
    try {
      return ac.getEncoded(ASN1Encoding.DER);
    } catch (java.io.IOException e) {
      throw new CertificateEncodingException(e.getMessage());
    }
  }

  public void verify(PublicKey key) throws CertificateException, NoSuchAlgorithmException,
      InvalidKeyException, NoSuchProviderException, SignatureException {
    // The cast selects the String overload; null means the lookup does not name a provider.
    verify(key, (String) null);
  }

  public void verify(PublicKey key, String sigProvider)
      throws CertificateException, NoSuchAlgorithmException, InvalidKeyException,
      NoSuchProviderException, SignatureException {
    // The dotted OID is used as the algorithm name, so the chosen provider must register the OID
    // as a name or alias.
    String alg = ac.getSignatureAlgorithm().getAlgorithm().getId();
    Signature sig = sigProvider == null
        ? Signature.getInstance(alg) : Signature.getInstance(alg, sigProvider);
    sig.initVerify(key);
    try {
      // The signed data is the DER re-encoding of the info part.
      sig.update(ac.getAcinfo().getEncoded(ASN1Encoding.DER));
    } catch (java.io.IOException e) {
      throw new CertificateEncodingException(e.getMessage());
    }
    // A mismatch raises SignatureException instead of returning quietly.
    if (!sig.verify(ac.getSignatureValue().getOctets())) {
      throw new SignatureException("Attribute certificate signature does not verify");
    }
  }

  /** An attribute certificate holds no public key: returns null. */
  public PublicKey getPublicKey() {
    return null;
  }

  public String toString() {
    // The second argument asks ASN1Dump for verbose output.
    return "X.509 attribute certificate\n" + ASN1Dump.dumpAsString(ac, true);
  }
}
