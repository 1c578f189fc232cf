/*
 * Builds X.509 structures with Bouncy Castle and signs them with SunRsaSign, then checks that the
 * provider's key stores and certificate factories read, write, verify and reject them. signed()
 * wraps any to-be-signed structure with ALG and a signature by KP, and cert() uses it to make
 * self-signed certificates. pem() adds text armour, and store() and load() move key stores through
 * byte arrays under the shared password PW.
 */
package iaik.utils;

import static iaik.TestSupport.P;
import static org.junit.jupiter.api.Assertions.*;

import iaik.TestSupport;
import java.io.*;
import java.math.BigInteger;
import java.security.*;
import java.security.cert.*;
import java.security.cert.Certificate;
import java.util.*;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.asn1.*;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.*;
import org.bouncycastle.asn1.x509.CRLReason;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.qualified.*;
import org.junit.jupiter.api.Test;

class StoreAndCertTest {

  static final AlgorithmIdentifier ALG = new AlgorithmIdentifier(
      new ASN1ObjectIdentifier("1.2.840.113549.1.1.11"), DERNull.INSTANCE);
  static final X500Name NAME = new X500Name("CN=Test");
  static final char[] PW = "secret".toCharArray();
  /**
   * Built during class initialization, which is why keyPair() installs the provider itself. OTHER
   * is a second, unrelated pair that serves as the wrong key.
   */
  static final KeyPair KP = keyPair();
  static final KeyPair OTHER = keyPair();

  static KeyPair keyPair() {
    TestSupport.install();
    try {
      KeyPairGenerator g = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
      g.initialize(1024);
      return g.generateKeyPair();
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  static byte[] signed(ASN1Object tbs) throws Exception {
    Signature s = Signature.getInstance("SHA256withRSA", "SunRsaSign");
    s.initSign(KP.getPrivate());
    s.update(tbs.getEncoded());
    // The outer SEQUENCE of to-be-signed data, algorithm identifier and BIT STRING signature has
    // the same shape for certificates, CRLs and attribute certificates, so this one helper serves
    // all three.
    return new DERSequence(new ASN1Encodable[] {tbs, ALG, new DERBitString(s.sign())}).getEncoded();
  }

  /**
   * Self-signed: issuer and subject are both NAME, and KP signs. Validity runs from the epoch to
   * 2000000000000 ms after it.
   */
  static byte[] cert(boolean qc) throws Exception {
    V3TBSCertificateGenerator g = new V3TBSCertificateGenerator();
    g.setSerialNumber(new ASN1Integer(1));
    g.setIssuer(NAME);
    g.setSubject(NAME);
    g.setStartDate(new Time(new Date(0)));
    g.setEndDate(new Time(new Date(2000000000000L)));
    g.setSignature(ALG);
    g.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(KP.getPublic().getEncoded()));
    // With qc set, a non-critical qCStatements extension holding a QcCompliance statement is
    // added; the "Qualified" factory accepts only certificates that have it.
    if (qc) {
      g.setExtensions(new Extensions(new Extension(Extension.qCStatements, false, new DERSequence(
          new QCStatement(ETSIQCObjectIdentifiers.id_etsi_qcs_QcCompliance)).getEncoded())));
    }
    return signed(g.generateTBSCertificate());
  }

  static Certificate parse(String type, byte[] in) throws Exception {
    return CertificateFactory.getInstance(type, P).generateCertificate(new ByteArrayInputStream(in));
  }

  static byte[] pem(String label, byte[] der) {
    // The MIME encoder breaks the Base64 text into lines of at most 76 characters.
    return ("-----BEGIN " + label + "-----\n" + Base64.getMimeEncoder().encodeToString(der)
        + "\n-----END " + label + "-----\n").getBytes();
  }

  static byte[] store(KeyStore ks) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ks.store(out, PW);
    return out.toByteArray();
  }

  static KeyStore load(KeyStore ks, byte[] data, char[] pw) throws Exception {
    // A null stream initializes an empty store.
    ks.load(data == null ? null : new ByteArrayInputStream(data), pw);
    return ks;
  }

  @Test
  void keyStoresRoundTripAndRefuseWrongPassword() throws Exception {
    Certificate[] chain = {parse("X.509", cert(false))};
    SecretKeySpec aes = new SecretKeySpec(new byte[16], "AES");
    // Each type stores a private key with its chain and an AES secret key under PW. After
    // reloading, it must give back equal keys and an equal chain.
    for (String type : Arrays.asList("PKCS12", "Universal", "IAIKKeyStore")) {
      KeyStore ks = load(KeyStore.getInstance(type, P), null, null);
      ks.setKeyEntry("key", KP.getPrivate(), PW, chain);
      ks.setKeyEntry("aes", aes, PW, null);
      byte[] data = store(ks);
      KeyStore back = load(KeyStore.getInstance(type, P), data, PW);
      assertEquals(KP.getPrivate(), back.getKey("key", PW), type);
      assertArrayEquals(chain, back.getCertificateChain("key"), type);
      assertArrayEquals(aes.getEncoded(), back.getKey("aes", PW).getEncoded(), type);
      // A wrong password must surface as an IOException when loading.
      assertThrows(IOException.class,
          () -> load(KeyStore.getInstance(type, P), data, "wrong".toCharArray()), type);
    }
  }

  @Test
  void universalReadsJdkAndIaikStoresAndStoresBackInTheirFormat() throws Exception {
    // Each row gives the store type, the provider that makes it, and the expected first byte of
    // the stored data. -2 and 48 are 0xFE and 0x30 read as signed bytes.
    String[][] types = {{"JKS", "SUN", "-2"}, {"PKCS12", "SUN", "48"}, {"IAIKKeyStore", P, "0"}};
    for (String[] t : types) {
      KeyStore made = load(KeyStore.getInstance(t[0], t[1]), null, null);
      made.setKeyEntry("key", KP.getPrivate(), PW, new Certificate[] {parse("X.509", cert(false))});
      // Universal must recognize each format from the bytes alone.
      KeyStore ks = load(KeyStore.getInstance("Universal", P), store(made), PW);
      assertEquals(KP.getPrivate(), ks.getKey("key", PW));
      byte[] back = store(ks);
      // The first byte shows that Universal wrote back in the format it read, and the original
      // type must then load the result again.
      assertEquals(Byte.parseByte(t[2]), back[0], t[0]);
      assertEquals(KP.getPrivate(), load(KeyStore.getInstance(t[0], t[1]), back, PW).getKey("key", PW));
    }
    // The PKCS12 type must not accept an IAIK-format store.
    assertThrows(IOException.class, () -> load(KeyStore.getInstance("PKCS12", P),
        store(load(KeyStore.getInstance("IAIKKeyStore", P), null, null)), PW));
  }

  @Test
  void certificateFactoriesParseGoodAndRefuseBad() throws Exception {
    byte[] plain = cert(false);
    byte[] qc = cert(true);
    Certificate c = parse("X.509", pem("CERTIFICATE", plain));
    // PEM input must decode to exactly the DER that was signed.
    assertArrayEquals(plain, c.getEncoded());
    CertificateFactory cf = CertificateFactory.getInstance("X509", P);
    // A one-element path written as PkiPath must read back to the same list.
    byte[] path = cf.generateCertPath(Arrays.asList(c)).getEncoded("PkiPath");
    assertEquals(Arrays.asList(c),
        cf.generateCertPath(new ByteArrayInputStream(path), "PkiPath").getCertificates());
    assertThrows(CertificateException.class, () -> parse("X.509", new byte[] {1, 2, 3}));
    assertArrayEquals(qc, parse("Qualified", qc).getEncoded());
    // The Qualified factory refuses a certificate without the QC statement.
    assertThrows(CertificateException.class, () -> parse("Qualified", plain));

    V2TBSCertListGenerator l = new V2TBSCertListGenerator();
    l.setSignature(ALG);
    l.setIssuer(NAME);
    l.setThisUpdate(new Time(new Date(0)));
    // One revoked serial, 7. The CRL is signed by KP and passed as PEM with the label "X509 CRL".
    l.addCRLEntry(new ASN1Integer(7), new Time(new Date(0)), CRLReason.keyCompromise);
    X509CRL crl = (X509CRL) cf.generateCRL(
        new ByteArrayInputStream(pem("X509 CRL", signed(l.generateTBSCertList()))));
    // Throws if the signature does not check against KP's public key.
    crl.verify(KP.getPublic());
    assertNotNull(crl.getRevokedCertificate(BigInteger.valueOf(7)));
  }

  @Test
  void attributeCertificateParsesAndVerifiesWithItsIssuerKey() throws Exception {
    V2AttributeCertificateInfoGenerator g = new V2AttributeCertificateInfoGenerator();
    GeneralNames names = new GeneralNames(new GeneralName(NAME));
    g.setHolder(new Holder(names));
    g.setIssuer(new AttCertIssuer(new V2Form(names)));
    g.setSerialNumber(new ASN1Integer(2));
    g.setSignature(ALG);
    g.setStartDate(new ASN1GeneralizedTime(new Date(0)));
    g.setEndDate(new ASN1GeneralizedTime(new Date(2000000000000L)));
    g.addAttribute("2.5.4.72", new DERSequence(new GeneralName(6, "urn:role:admin")));
    byte[] der = signed(g.generateAttributeCertificateInfo());
    // Both the raw DER and its PEM form must parse to the same encoding.
    for (byte[] in : Arrays.asList(der, pem("ATTRIBUTE CERTIFICATE", der))) {
      Certificate ac = parse("X509 AC", in);
      assertEquals("X.509-AC", ac.getType());
      assertArrayEquals(der, ac.getEncoded());
      // An attribute certificate carries no subject key, so getPublicKey must return null.
      assertNull(ac.getPublicKey());
      ac.verify(KP.getPublic());
      // Verifying with any key other than the issuer's must throw SignatureException.
      assertThrows(SignatureException.class, () -> ac.verify(OTHER.getPublic()));
    }
    // The attribute certificate factory must refuse an ordinary certificate.
    assertThrows(CertificateException.class, () -> parse("X.509-AC", cert(false)));
  }
}
