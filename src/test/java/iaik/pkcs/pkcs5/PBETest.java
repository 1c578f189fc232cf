/*
 * Tests the provider's password-based services. Key derivations are checked against published
 * vectors and against Bouncy Castle's PKCS#12 generator. PBES2 parameter DER must round trip. PBE
 * cipher output must decrypt both here and in the JDK's SunJCE. A final sweep instantiates every
 * registered service whose class matches a pattern. The helpers share the static password, salt
 * and random source.
 */
package iaik.pkcs.pkcs5;

import static iaik.TestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import iaik.security.kdf.HKDFParameterSpec;
import iaik.security.pbe.PBEKeyAndParameterSpec;
import java.security.*;
import java.security.spec.AlgorithmParameterSpec;
import javax.crypto.*;
import javax.crypto.spec.*;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.PKCS12ParametersGenerator;
import org.bouncycastle.crypto.params.*;
import org.junit.jupiter.api.*;

class PBETest {

  static char[] pw = "password".toCharArray();
  static byte[] salt = "salt".getBytes();
  static SecureRandom r;

  @BeforeAll
  static void init() throws Exception {
    install();
    // A fixed SUN SHA1PRNG is used for all key generator and parameter generator calls.
    r = SecureRandom.getInstance("SHA1PRNG", "SUN");
  }

  /**
   * Derives a key through this provider's KeyGenerator with the given spec and returns it in
   * lower-case hex.
   */
  static String gen(String alg, AlgorithmParameterSpec spec) throws Exception {
    KeyGenerator g = KeyGenerator.getInstance(alg, P);
    g.init(spec, r);
    return hex(g.generateKey().getEncoded());
  }

  /**
   * len is in bytes: spec(2, 20) gives the 40 hex characters expected below.
   */
  static PBEKeyAndParameterSpec spec(int count, int len) {
    return new PBEKeyAndParameterSpec(pw, salt, count, len);
  }

  @Test
  void kdfs() throws Exception {
    // RFC 6070 case 2, PBKDF2-HMAC-SHA256 c=1, RFC 5869 case 1, PKCS#12 KDF
    assertEquals("ea6c014dc72d6f8ccd1ed92ace1d41f0d8de8957", gen("PBKDF2", spec(2, 20)));
    assertEquals("120fb6cffcf8b32c43e7225256c4f837a86548c92ccc35480805987cb70be17b",
        gen("PBKDF2WithHmacSHA256", spec(1, 32)));
    // RFC 5869 case 1 inputs: a 22-byte IKM, a 13-byte salt, 10 bytes of info, and 42 bytes of
    // output.
    HKDFParameterSpec h = new HKDFParameterSpec(hex("0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b"),
        hex("000102030405060708090a0b0c"), hex("f0f1f2f3f4f5f6f7f8f9"), 42, "X");
    assertEquals("3cb25f25faacd57a90434f64d0362f2a2d2d0a90cf1a5a4c5db02d56ecc4c5bf"
        + "34007208d5b887185865", gen("HKDF/SHA-256", h));
    // The reference value uses SHA-256 and count 9; 96 bits is 12 bytes each for key, IV and MAC
    // key, matching spec(9, 12).
    PKCS12ParametersGenerator b = new PKCS12ParametersGenerator(new SHA256Digest());
    b.init(PKCS12ParametersGenerator.PKCS12PasswordToBytes(pw), salt, 9);
    ParametersWithIV k = (ParametersWithIV) b.generateDerivedParameters(96, 96);
    assertEquals(hex(((KeyParameter) k.getParameters()).getKey()) + hex(k.getIV())
        + hex(((KeyParameter) b.generateDerivedMacParameters(96)).getKey()),
        gen("PKCS#12-SHA256", spec(9, 12)) + gen("PKCS#12-IV-SHA256", spec(9, 12))
        + gen("PKCS#12-MAC-SHA256", spec(9, 12)));
  }

  @Test
  void pbes2ParametersDer() throws Exception {
    // salt, IV "salt", count 9, HmacSHA256, AES-256
    String d = "3039302406092a864886f70d01050c3017040473616c74020109300c06082a864886f70d02090500"
        + "3011060960864801650304012a040473616c74";
    AlgorithmParameters a = AlgorithmParameters.getInstance("PBEWithHmacSHA256AndAES_256", P);
    // Decodes and re-encodes the parameters, which must equal the input byte for byte.
    a.init(hex(d));
    assertEquals(d, hex(a.getEncoded()));
    // a spec gives HmacSHA1 and AES-128; the JDK's key store gives none with an IV
    a = AlgorithmParameters.getInstance("PBES2", P);
    a.init(new PBEParameterSpec(salt, 9));
    // toString gives the scheme name: HmacSHA1 and AES-128 when only salt and count are given.
    assertEquals("PBEWithHmacSHA1AndAES_128", a.toString());
  }

  /**
   * Builds a decrypting cipher for the given name, provider and password, taking salt, count and
   * any IV from p.
   */
  static Cipher cipher(String a, String prov, String pw, AlgorithmParameters p) throws Exception {
    Cipher c = Cipher.getInstance(a, prov);
    c.init(Cipher.DECRYPT_MODE,
        SecretKeyFactory.getInstance(a, prov).generateSecret(new PBEKeySpec(pw.toCharArray())), p);
    return c;
  }

  @Test
  void pbeCiphers() throws Exception {
    byte[] m = "01234567".getBytes();
    for (String a : ("PBEWithMD5AndDES PBEWithSHA1AndDESede PBEWithSHA1AndRC2_40 "
        + "PBES2WithHmacSHA1AndAES PBEWithHmacSHA224AndAES_256 PBEWithHmacSHA256AndAES_128 "
        + "PBEWithHmacSHA384AndAES_256 PBEWithHmacSHA512AndAES_256").split(" ")) {
      Cipher c = Cipher.getInstance(a, P);
      // Names containing Hmac are PBES2 schemes and get a 16-byte zero IV; the others get none.
      boolean two = a.contains("Hmac");
      c.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance(a, P).generateSecret(new PBEKeySpec(
          pw)), new PBEParameterSpec(m, 9, two ? new IvParameterSpec(new byte[16]) : null));
      byte[] ct = c.doFinal(m);
      AlgorithmParameters p = c.getParameters();
      // the JDK's cipher agrees (PBES2 parameters name it); PBES2 reads the parameters
      String[] x = {a, P, two ? p.toString() : a, "SunJCE", two ? "PBES2" : a, P};
      for (int i = 0; i < 6; i += 2) {
        assertArrayEquals(m, cipher(x[i], x[i + 1], "password", p).doFinal(ct));
      }
      // A wrong password is expected to fail the padding check.
      assertThrows(BadPaddingException.class, () -> cipher(a, P, "wrong", p).doFinal(ct));
    }
    Cipher w = Cipher.getInstance("PBEWithMD5AndDES", P);
    Key k = SecretKeyFactory.getInstance("PBE", P).generateSecret(new PBEKeySpec(pw));
    w.init(Cipher.WRAP_MODE, k, new PBEParameterSpec(m, 9));
    byte[] wrapped = w.wrap(new SecretKeySpec(m, "DES"));
    // Unwrap reuses the parameters produced at wrap time, so salt and count match.
    w.init(Cipher.UNWRAP_MODE, k, w.getParameters());
    assertArrayEquals(m, w.unwrap(wrapped, "DES", Cipher.SECRET_KEY).getEncoded());
  }

  @Test
  void everyServiceInstantiates() throws Exception {
    int n = 0;
    for (Provider.Service s : Security.getProvider(P).getServices()) {
      String a = s.getAlgorithm();
      if (s.getClassName().matches(
          "iaik\\.(pkcs\\.pkcs(5|12)|security\\.(kdf|pbe\\.PBEP|cipher\\.(Pbe|PBES2))).*")) {
        n++;
        // An uninitialised generator must refuse generateKey, and must then derive with a spec;
        // the HKDF services get "salt" as IKM, no salt or info, and 9 bytes of output.
        if (s.newInstance(null) instanceof KeyGeneratorSpi) {
          assertThrows(IllegalStateException.class, KeyGenerator.getInstance(a, P)::generateKey);
          gen(a, a.contains("HKDF") ? new HKDFParameterSpec(salt, null, null, 9, "X") : spec(1, 9));
        }
      }
    }
    // The number of matching services is fixed, so adding or removing a registration in those
    // packages changes it.
    assertEquals(70, n);
    AlgorithmParameterGenerator g = AlgorithmParameterGenerator.getInstance("PBE", P);
    g.init(0, r);
    PBEParameterSpec p = g.generateParameters().getParameterSpec(PBEParameterSpec.class);
    // Expects an 8-byte salt and 2000 iterations, checked as their sum, 2008.
    assertEquals(8 + 2000, p.getSalt().length + p.getIterationCount());
  }
}
