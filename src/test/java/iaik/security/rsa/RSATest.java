/*
 * Checks the provider's RSA key generators, key factories, signatures, ciphers, parameter
 * encodings and MGF1 against the JDK's SunRsaSign and SunJCE and against hand-built references.
 * keys() makes a 1024-bit pair shared as priv and pub, plus a second pair, big, from the FIPS
 * 186-3 generator. The helpers sig(), crypt() and hash() wrap the JCA calls that the tests repeat.
 */
package iaik.security.rsa;

import static iaik.TestSupport.P;
import static iaik.TestSupport.hex;
import static org.junit.jupiter.api.Assertions.*;

import iaik.pkcs.pkcs1.*;
import iaik.TestSupport;
import iaik.security.provider.IAIK;
import java.security.*;
import java.security.spec.*;
import javax.crypto.Cipher;
import javax.crypto.spec.*;
import org.bouncycastle.util.Arrays;
import org.junit.jupiter.api.*;

class RSATest {
  /**
   * Exactly 20 bytes long.
   */
  static final byte[] M = "twenty bytes of data".getBytes();
  static final String J = "SunRsaSign";
  static final MGF1ParameterSpec H = MGF1ParameterSpec.SHA256;
  /**
   * SHA-256 with MGF1-SHA-256, a 32-byte salt and trailer field 1. OS below is the matching OAEP
   * setting with the default empty label.
   */
  static final PSSParameterSpec PS = new PSSParameterSpec("SHA-256", "MGF1", H, 32, 1);
  static final OAEPParameterSpec OS = new OAEPParameterSpec("SHA-256", "MGF1", H, PSource.PSpecified.DEFAULT);
  static Key priv, pub;
  static KeyPair big;

  @BeforeAll
  static void keys() throws Exception {
    TestSupport.install();
    KeyPair kp = gen("RSA");
    priv = kp.getPrivate();
    pub = kp.getPublic();
    // No initialize call here, so the generator's default size applies. This pair signs for every
    // service in everySignatureWorksAndTamperingFails.
    big = KeyPairGenerator.getInstance("RSA-FIPS-186-3", P).generateKeyPair();
  }

  static KeyPair gen(String alg) throws Exception {
    KeyPairGenerator g = KeyPairGenerator.getInstance(alg, P);
    g.initialize(1024);
    return g.generateKeyPair();
  }

  /**
   * Parameters are set before init, and the key's type decides between signing and verifying. The
   * input is already fed, so callers only call sign() or verify().
   */
  static Signature sig(String alg, String prov, AlgorithmParameterSpec ps, Key k, byte[] in) throws Exception {
    Signature s = Signature.getInstance(alg, prov);
    if (ps != null) {
      s.setParameter(ps);
    }
    if (k instanceof PrivateKey) {
      s.initSign((PrivateKey) k);
    } else {
      s.initVerify((PublicKey) k);
    }
    s.update(in);
    return s;
  }

  static byte[] crypt(String alg, String prov, Key k, AlgorithmParameterSpec spec, byte[] in) throws Exception {
    Cipher c = Cipher.getInstance(alg, prov);
    // Compared by identity: only the shared priv decrypts, and every other key, including big's,
    // encrypts.
    c.init(k == priv ? Cipher.DECRYPT_MODE : Cipher.ENCRYPT_MODE, k, spec);
    return c.doFinal(in);
  }

  static byte[] hash(String alg) throws Exception {
    // No provider is named, so these reference hashes come from whichever installed provider the
    // JCA picks first.
    return MessageDigest.getInstance(alg).digest(M);
  }

  @Test
  void keysRoundTripAndFipsSizes() throws Exception {
    String[] names = {"RSA", "RSAES-OAEP", "RSASSA-PSS"};
    for (int i = 0; i < 3; i++) {
      KeyPair k = gen(names[i]);
      KeyFactory f = KeyFactory.getInstance(names[i], P);
      Key p = k.getPublic();
      // The public encoding must carry an algorithm-specific identifier, whose last hex digit is
      // picked from "17a" by index. For example, i = 2 gives "2a864886f70d01010a".
      assertTrue(hex(p.getEncoded()).contains("2a864886f70d01010" + "17a".charAt(i)));
      Key q = f.generatePublic(new X509EncodedKeySpec(p.getEncoded()));
      // Round trip through RSAPublicKeySpec on top of the X.509 encoding.
      assertEquals(p, f.generatePublic(f.getKeySpec(q, RSAPublicKeySpec.class)));
      p = k.getPrivate();
      assertEquals(p, f.generatePrivate(new PKCS8EncodedKeySpec(p.getEncoded())));
    }
    // gen() asks for 1024 bits, which the PSS FIPS generator refuses.
    assertThrows(InvalidParameterException.class, () -> gen("PSS-FIPS"));
  }

  @Test
  void signaturesMatchJdkAndSslPadding() throws Exception {
    byte[] jdk = sig("SHA256withRSA", J, null, priv, M).sign();
    // PKCS#1 v1.5 signing is deterministic, so the provider must match the JDK byte for byte. This
    // holds when the algorithm is named by OID and, for the raw variant, when signing a
    // precomputed SHA-256 hash.
    assertArrayEquals(jdk, sig("1.2.840.113549.1.1.11", P, null, priv, M).sign());
    assertArrayEquals(jdk, sig("RawRSASSA-PKCS1-v1_5", P, null, priv, hash("SHA-256")).sign());
    // The parameter spec names the digest in the provider's spelling, "SHA-512(256)", while the
    // reference hash uses the JDK's "SHA-512/256".
    assertArrayEquals(sig("SHA512/256withRSA", J, null, priv, M).sign(), sig("NONEwithRSAPkcs15", P,
        new RSASSAPkcs1v15ParameterSpec("SHA-512(256)"), priv, hash("SHA-512/256")).sign());
    // PSS is randomized, so interoperability is shown by verifying across providers in both
    // directions.
    assertTrue(sig("RSASSA-PSS", J, PS, pub, M).verify(sig("RSASSA-PSS", P, PS, priv, M).sign()));
    assertTrue(sig("SHA256withRSAandMGF1", P, null, pub, M).verify(sig("RSASSA-PSS", J, PS, priv, M).sign()));
    // A public-key NoPadding decryption exposes the SSL block. For a 128-byte modulus it is 00 01,
    // then 89 bytes of ff (178 hex digits), then 00, then MD5 (16 bytes) and SHA-1 (20 bytes) of
    // the message: 2 + 89 + 1 + 36 = 128.
    assertTrue(hex(crypt("RSA/ECB/NoPadding", "SunJCE", pub, null, sig("SSL/RSA", P, null, priv, M).sign()))
        .matches("0001f{178}00" + hex(hash("MD5")) + hex(hash("SHA-1"))));
  }

  @Test
  void cipherRoundTripsAndJdk() throws Exception {
    String oaep = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
    // OAEP chosen by transformation name on one side and by an explicit OAEPParameterSpec on the
    // other must interoperate with SunJCE both ways.
    assertArrayEquals(M, crypt("RSA/ECB/OAEPPadding", "SunJCE", priv, OS, crypt(oaep, P, pub, null, M)));
    assertArrayEquals(M, crypt(oaep, P, priv, null, crypt("RSA", P, pub, OS, M)));
    // Plain "RSA" with no spec must use PKCS#1 v1.5 padding to match SunJCE's PKCS1Padding.
    assertArrayEquals(M, crypt("RSA", P, priv, null, crypt("RSA/ECB/PKCS1Padding", "SunJCE", pub, null, M)));
    assertArrayEquals(M, crypt("RSA/ECB/PKCS1Padding", "SunJCE", priv, null, crypt("RSA", P, pub, null, M)));
  }

  @Test
  void everySignatureWorksAndTamperingFails() throws Exception {
    int n = 0;
    for (Provider.Service s : IAIK.getInstance().getServices()) {
      String a = s.getAlgorithm();
      // The dots in the pattern match any character, and names containing "ISO" are skipped. Null
      // parameters mean each service must work with its defaults; 38 services are expected.
      if (s.getClassName().matches("iaik.security.rsa.\\w+Signature") && !a.contains("ISO")) {
        byte[] sg = sig(a, P, null, big.getPrivate(), M).sign();
        assertTrue(sig(a, P, null, big.getPublic(), M).verify(sg), a);
        sg[9] ^= 1;
        assertFalse(sig(a, P, null, big.getPublic(), M).verify(sg), a);
        n++;
      }
    }
    assertEquals(38, n);
  }

  @Test
  void parametersDerRoundTrip() throws Exception {
    String[] names = {"PSS", "RSAES-OAEP", "MGF1", "RSASSA-PKCS1-v1_5"};
    AlgorithmParameterSpec[] specs = {PS, OS, H, new RSASSAPkcs1v15ParameterSpec("SHA-256")};
    for (int i = 0; i < 4; i++) {
      AlgorithmParameters p = AlgorithmParameters.getInstance(names[i], P);
      p.init(specs[i]);
      byte[] enc = p.getEncoded();
      // Only MGF1 and the PKCS#1 v1.5 spec (i > 1) must encode to exactly this 15-byte SEQUENCE of
      // an OID and a NULL; PSS and OAEP must encode differently.
      assertEquals(i > 1, hex(enc).equals("300d06096086480165030402010500"));
      p = AlgorithmParameters.getInstance(names[i], P);
      // Decoding the bytes and re-encoding must reproduce them exactly, and the spec must be
      // retrievable as its original class.
      p.init(enc);
      assertArrayEquals(enc, p.getEncoded());
      assertNotNull(p.getParameterSpec(specs[i].getClass()));
    }
  }

  @Test
  void mgf1IsRfc8017() throws Exception {
    // A fresh MGF1 is built straight from the service. The first loop pass checks its default
    // hash, SHA-1, and setParameters then switches it to SHA-256 for the second pass.
    MGF1 m = (MGF1) IAIK.getInstance().getService("MaskGenerationAlgorithm", "MGF1").newInstance(null);
    for (String h : new String[] {"SHA-1", "SHA-256"}) {
      MessageDigest md = MessageDigest.getInstance(h);
      byte[] t = {};
      // Reference construction: concatenate Hash(M || counter as 4 bytes) for counter 0, 1 and so
      // on until at least 50 bytes. SHA-1 takes 3 blocks (60 bytes) and SHA-256 takes 2 (64
      // bytes), both truncated to 50.
      for (int i = 0; t.length < 50; i++) {
        t = Arrays.concatenate(t, md.digest(Arrays.concatenate(M, new byte[] {0, 0, 0, (byte) i})));
      }
      assertArrayEquals(Arrays.copyOf(t, 50), m.mask(M, 50));
      m.setParameters(H);
    }
  }

  @Test
  void hashesGoByTheProvidersNames() throws Exception {
    byte[] h = MessageDigest.getInstance("RIPEMD-160", P).digest(M);
    // The spec writes "RIPEMD160" without a hyphen, yet the raw signature over the hash must
    // verify as RIPEMD160withRSA over the message.
    byte[] s = sig("RawRSASSA-PKCS1-v1_5", P, new RSASSAPkcs1v15ParameterSpec("RIPEMD160"), priv, h).sign();
    assertTrue(sig("RIPEMD160withRSA", P, null, pub, M).verify(s));
    MGF1 m = (MGF1) IAIK.getInstance().getService("MaskGenerationAlgorithm", "MGF1").newInstance(null);
    m.setParameters(MGF1ParameterSpec.SHA512_256);
    // A mask length of 32 equals one SHA-512/256 block, so the reference is a single hash of M
    // with counter 0.
    byte[] t = MessageDigest.getInstance("SHA512/256", P).digest(Arrays.concatenate(M, new byte[4]));
    assertArrayEquals(t, m.mask(M, 32));
    AlgorithmParameters p = AlgorithmParameters.getInstance("RSASSA-PKCS1-v1_5", P);
    p.init(new RSASSAPkcs1v15ParameterSpec("RIPEMD-256"));
    AlgorithmParameters q = AlgorithmParameters.getInstance("RSASSA-PKCS1-v1_5", P);
    q.init(p.getEncoded());
    // The decoded spec reports the name without a hyphen, whatever spelling went in.
    assertEquals("RIPEMD256", q.getParameterSpec(RSASSAPkcs1v15ParameterSpec.class).getDigestAlgorithm());
  }
}
