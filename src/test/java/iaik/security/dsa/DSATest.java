/*
 * Tests DSA signing, verification and parameter handling in the provider, with interop checks
 * against the JDK's SUN provider. Three key pairs are made once in setup from generators named by
 * hash, one named by an OID, without any initialize call. These keys are shared by every test, so
 * each test only reads them. The sign and verify helpers hide the Signature setup.
 */
package iaik.security.dsa;

import static org.junit.jupiter.api.Assertions.*;

import iaik.TestSupport;
import java.security.*;
import java.security.interfaces.DSAParams;
import java.security.spec.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DSATest {

  static final String P = TestSupport.P;
  static final byte[] DATA = "abc".getBytes();
  /**
   * Key pairs from the generators for SHA-1, SHA-224 and the OID, keeping their default
   * parameters.
   */
  static KeyPair k160, k224, k256;
  static SecureRandom rnd;

  // Parameter generation is slow: one run per named generator, kept for all tests.
  @BeforeAll
  static void keys() throws Exception {
    TestSupport.install();
    rnd = new SecureRandom();
    // No initialize call is made, so each generator picks its default parameters; the next test
    // checks their sizes.
    k160 = KeyPairGenerator.getInstance("SHA1withDSA", P).generateKeyPair();
    k224 = KeyPairGenerator.getInstance("SHA224withDSA", P).generateKeyPair();
    k256 = KeyPairGenerator.getInstance("2.16.840.1.101.3.4.3.2", P).generateKeyPair();
  }

  static byte[] sign(String alg, String prov, KeyPair k, byte[] data) throws Exception {
    Signature s = Signature.getInstance(alg, prov);
    s.initSign(k.getPrivate(), rnd);
    s.update(data);
    return s.sign();
  }

  static boolean verify(String alg, String prov, KeyPair k, byte[] data, byte[] sig) throws Exception {
    Signature s = Signature.getInstance(alg, prov);
    s.initVerify(k.getPublic());
    s.update(data);
    return s.verify(sig);
  }

  /**
   * Reads the domain parameters from the public key.
   */
  static DSAParams params(KeyPair k) {
    return ((java.security.interfaces.DSAKey) k.getPublic()).getParams();
  }

  @Test
  void namedGeneratorsUseTheirQLength() {
    assertEquals(160, params(k160).getQ().bitLength());
    assertEquals(224, params(k224).getQ().bitLength());
    assertEquals(256, params(k256).getQ().bitLength());
    assertEquals(2048, params(k224).getP().bitLength());
  }

  @Test
  void interoperatesWithJdk() throws Exception {
    // Each direction signs in one provider and verifies in the other.
    assertTrue(verify("SHA256withDSA", "SUN", k256, DATA, sign("SHA256withDSA", P, k256, DATA)));
    assertTrue(verify("SHA224withDSA", P, k224, DATA, sign("SHA224withDSA", "SUN", k224, DATA)));
  }

  @Test
  void rawDsaOverHashIsDsaOverData() throws Exception {
    // Signing a precomputed SHA-1 digest with NONEwithDSA must give a signature that SHA1withDSA
    // accepts over the original data.
    byte[] sig = sign("NONEwithDSA", P, k160, MessageDigest.getInstance("SHA-1").digest(DATA));
    assertTrue(verify("SHA1withDSA", P, k160, DATA, sig));
    // Flipping a bit in the signature must make verification return false rather than throw.
    sig[sig.length - 1] ^= 1;
    assertFalse(verify("DSA", P, k160, DATA, sig));
  }

  @Test
  void everySignatureSignsAndVerifies() throws Exception {
    int n = 0;
    for (Provider.Service s : Security.getProvider(P).getServices()) {
      if (s.getType().equals("Signature") && s.getClassName().startsWith("iaik.security.dsa.")) {
        String a = s.getAlgorithm();
        // Every DSA signature variant is used with the 256-bit q key pair.
        assertTrue(verify(a, P, k256, DATA, sign(a, P, k256, DATA)), a);
        n++;
      }
    }
    // Fails when a Signature service in the dsa package is added or removed.
    assertEquals(10, n);
  }

  @Test
  void keysAndParametersRoundTrip() throws Exception {
    KeyFactory kf = KeyFactory.getInstance("DSA", P);
    assertEquals(k160.getPublic(), kf.generatePublic(new X509EncodedKeySpec(k160.getPublic().getEncoded())));
    assertEquals(k160.getPrivate(), kf.generatePrivate(new PKCS8EncodedKeySpec(k160.getPrivate().getEncoded())));

    DSAParams d = params(k160);
    AlgorithmParameters a = AlgorithmParameters.getInstance("DSA", P);
    a.init(new DSAParameterSpec(d.getP(), d.getQ(), d.getG()));
    // The OID name must decode parameters encoded under the name "DSA".
    AlgorithmParameters b = AlgorithmParameters.getInstance("1.2.840.10040.4.1", P);
    b.init(a.getEncoded());
    DSAParameterSpec e = b.getParameterSpec(DSAParameterSpec.class);
    assertEquals(d.getP(), e.getP());
    assertEquals(d.getQ(), e.getQ());
    assertEquals(d.getG(), e.getG());

    AlgorithmParameterGenerator g = AlgorithmParameterGenerator.getInstance("DSA", P);
    g.init(512, rnd);
    a = AlgorithmParameters.getInstance("DSA", P);
    // Generated parameters are read back through their encoding, so the test checks that p keeps
    // the requested 512 bits.
    a.init(g.generateParameters().getEncoded());
    assertEquals(512, a.getParameterSpec(DSAParameterSpec.class).getP().bitLength());
  }
}
