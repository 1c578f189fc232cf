/*
 * Tests Diffie-Hellman, X9.42 ESDH key-encryption-key agreement and ElGamal encryption. It agrees
 * secrets in both directions, also with SunJCE, checks an ESDH known answer, decrypts ElGamal with
 * and without padding, and round trips keys and parameters. One SecureRandom is shared by all
 * helpers. X942 carries q for ESDH, and GROUP is the same p and g without q.
 */
package iaik.security.dh;

import static iaik.TestSupport.*;
import static java.math.BigInteger.ONE;
import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;
import java.security.*;
import java.security.spec.*;
import javax.crypto.*;
import javax.crypto.spec.*;
import org.bouncycastle.crypto.agreement.DHStandardGroups;
import org.bouncycastle.jcajce.spec.*;
import org.junit.jupiter.api.*;

class DHTest {

  // RFC 7919 ffdhe2048 (with q: X9.42)
  static final DHDomainParameterSpec X942 = new DHDomainParameterSpec(DHStandardGroups.rfc7919_ffdhe2048);
  static final DHParameterSpec GROUP = new DHParameterSpec(X942.getP(), X942.getG());
  static SecureRandom rnd;

  @BeforeAll
  static void init() {
    install();
    rnd = new SecureRandom();
  }

  /**
   * Initializes with the given spec and the shared random source, then generates a key pair.
   */
  static KeyPair pair(String alg, String prov, AlgorithmParameterSpec s) throws Exception {
    KeyPairGenerator g = KeyPairGenerator.getInstance(alg, prov);
    g.initialize(s, rnd);
    return g.generateKeyPair();
  }

  /**
   * A single doPhase marked as last completes a two-party agreement, so generateSecret can be
   * called on the returned object.
   */
  static KeyAgreement agree(String alg, String prov, Key a, AlgorithmParameterSpec s, Key b) throws Exception {
    KeyAgreement ka = KeyAgreement.getInstance(alg, prov);
    ka.init(a, s, rnd);
    ka.doPhase(b, true);
    return ka;
  }

  static Cipher cipher(String t, int mode, Key k) throws Exception {
    Cipher c = Cipher.getInstance(t, P);
    c.init(mode, k, rnd);
    return c;
  }

  static byte[] dh(String prov, KeyPair a, KeyPair b) throws Exception {
    return agree("DH", prov, a.getPrivate(), null, b.getPublic()).generateSecret();
  }

  /**
   * The KTSParameterSpec names the wrap algorithm, a 128-bit key and the optional party info. The
   * derived AES key is returned as raw bytes.
   */
  static byte[] kek(KeyPair a, KeyPair b, byte[] partyA) throws Exception { // id-aes128-wrap
    KTSParameterSpec s = new KTSParameterSpec.Builder("2.16.840.1.101.3.4.1.5", 128, partyA).build();
    return agree("ESDH", P, a.getPrivate(), s, b.getPublic()).generateSecret("AES").getEncoded();
  }

  @Test
  void agreements() throws Exception {
    KeyPair a = pair("DH", P, GROUP), b = pair("DH", P, GROUP), j = pair("DH", "SunJCE", GROUP);
    assertArrayEquals(dh(P, a, b), dh(P, b, a));
    // The provider's private key with SunJCE's public key must give the same secret as the reverse
    // pairing done in SunJCE.
    assertArrayEquals(dh(P, a, j), dh("SunJCE", j, a));
    a = pair("ESDH", P, X942);
    b = pair("ESDH", P, X942);
    byte[] k = kek(a, b, null);
    assertEquals(16, k.length);
    assertArrayEquals(k, kek(b, a, null));
    // Changing the party info to one byte must change the derived KEK.
    assertNotEquals(hex(k), hex(kek(b, a, new byte[] {1})));
  }

  // RFC 2631 2.1.6 test 1 (ZZ = y^1 mod a 160-bit p)
  @Test
  void esdhKekKnownAnswer() throws Exception {
    // p = 2^160 - 47. With private value 1 the shared value is y^1 mod p, and y is below p, so ZZ
    // equals zz.
    BigInteger p = ONE.shiftLeft(160).subtract(BigInteger.valueOf(47)), g = BigInteger.TEN;
    BigInteger zz = new BigInteger(hex("000102030405060708090a0b0c0d0e0f10111213"));
    byte[] der = hex("301d3013060b2a864886f70d0109100306040400000001a2060404000000c0");
    AlgorithmParameters kek = AlgorithmParameters.getInstance("ESDHKEK", P);
    kek.init(der);
    // The KEK parameters are decoded and must encode back to the same bytes before being read as a
    // KTSParameterSpec.
    assertArrayEquals(der, kek.getEncoded());
    KeyFactory kf = KeyFactory.getInstance("ESDH", P);
    // A DESede secret is 24 bytes, the 48 hex digits expected here.
    assertEquals("a09661392376f7044d9052a397883246b67f5f1ef63eb5fb", hex(agree("ESDH", P,
        kf.generatePrivate(new DHPrivateKeySpec(ONE, p, g)), kek.getParameterSpec(KTSParameterSpec.class),
        kf.generatePublic(new DHPublicKeySpec(zz, p, g))).generateSecret("DESede").getEncoded()));
  }

  @Test
  void elGamalPkcs1ByDefault() throws Exception {
    KeyPair k = pair("ElGamal", P, GROUP);
    byte[] ct = cipher("ElGamal", 1, k.getPublic()).doFinal(hex("616263"));
    // The plain "ElGamal" ciphertext decrypts under explicit PKCS1Padding, so that padding is the
    // default.
    assertEquals("616263", hex(cipher("ElGamal/ECB/PKCS1Padding", 2, k.getPrivate()).doFinal(ct)));
    // the PKCS#1 v1.5 block
    assertTrue(hex(cipher("ElGamal/NONE/NoPadding", 2, k.getPrivate()).doFinal(ct)).matches("02.*00616263"));
    // A secret key is refused for ElGamal encryption.
    assertThrows(InvalidKeyException.class, () -> cipher("ElGamal", 1, new SecretKeySpec(ct, "AES")));
  }

  @Test
  void roundTrips() throws Exception {
    for (String alg : new String[] {"DH", "ESDH", "ElGamal"}) {
      AlgorithmParameterSpec spec = alg.equals("ESDH") ? X942 : GROUP;
      KeyPair k = pair(alg, P, spec);
      KeyFactory kf = KeyFactory.getInstance(alg, P);
      byte[] e = k.getPublic().getEncoded();
      // The public key's X.509 encoding must survive decoding unchanged.
      assertArrayEquals(e, kf.generatePublic(new X509EncodedKeySpec(e)).getEncoded());
      AlgorithmParameters a = AlgorithmParameters.getInstance(alg, P), b = AlgorithmParameters.getInstance(alg, P);
      a.init(spec);
      b.init(a.getEncoded());
      assertArrayEquals(a.getEncoded(), b.getEncoded());
    }
    AlgorithmParameterGenerator pg = AlgorithmParameterGenerator.getInstance("ESDH", P);
    pg.init(512, rnd);
    DHDomainParameterSpec n = pg.generateParameters().getParameterSpec(DHDomainParameterSpec.class);
    // q = p >> 1 means q = (p - 1) / 2 for odd p; for example p = 23 gives q = 11.
    assertEquals(n.getP().shiftRight(1), n.getQ());
  }
}
