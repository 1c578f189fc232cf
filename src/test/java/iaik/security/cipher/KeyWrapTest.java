/*
 * Tests the key wrap ciphers with published vectors, random round trips, tampered input and the
 * encoding of their parameters. The wrap and unwrap helpers give the KEK and the key generic
 * algorithm labels and always ask for an HmacSHA1 key back. This lets one helper pair serve every
 * wrap algorithm and check that the requested name is applied to the unwrapped key.
 */
package iaik.security.cipher;

import static iaik.TestSupport.hex;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import iaik.TestSupport;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.spec.RC2ParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Tests of the key wrap ciphers and their parameters. */
class KeyWrapTest {

  /**
   * Copied from TestSupport so the tests can name the provider without a static import.
   */
  private static final String P = TestSupport.P;

  @BeforeAll
  static void install() throws Exception {
    TestSupport.install();
  }

  /**
   * Fresh random bytes for each KEK and key, so every run wraps different data.
   */
  private static byte[] bytes(int n) {
    byte[] b = new byte[n];
    new SecureRandom().nextBytes(b);
    return b;
  }

  private static byte[] wrap(String name, byte[] kek, byte[] key) throws Exception {
    Cipher c = Cipher.getInstance(name, P);
    c.init(Cipher.WRAP_MODE, new SecretKeySpec(kek, "KEK"));
    return c.wrap(new SecretKeySpec(key, "RAW"));
  }

  private static Key unwrap(String name, byte[] kek, byte[] wrapped) throws Exception {
    Cipher c = Cipher.getInstance(name, P);
    c.init(Cipher.UNWRAP_MODE, new SecretKeySpec(kek, "KEK"));
    // The unwrapped key must carry the requested algorithm name whatever the wrapped key was
    // called.
    return c.unwrap(wrapped, "HmacSHA1", Cipher.SECRET_KEY);
  }

  @Test
  void rfc3394AndRfc5649KnownAnswers() throws Exception {
    // Each row is the algorithm OID, KEK, key and expected wrapped output. The first row turns a
    // 16-byte key into 24 bytes, 8 bytes longer.
    String[][] v = {
      {"2.16.840.1.101.3.4.1.5", "000102030405060708090a0b0c0d0e0f",
        "00112233445566778899aabbccddeeff", "1fa68b0a8112b447aef34bd8fb5a7b829d3e862371d2cfe5"},
      {"2.16.840.1.101.3.4.1.28", "5840df6e29b02af1ab493b705bf16ea1ae8338f4dcc176a8",
        "c37b7e6492584340bed12207808941155068f738",
        "138bdeaa9b8fa7fc61f97742e72248ee5ae6ae5360d1ae6a5f54f373fa543b6a"}};
    for (String[] t : v) {
      assertEquals(t[3], hex(wrap(t[0], hex(t[1]), hex(t[2]))));
      assertArrayEquals(hex(t[2]), unwrap(t[0], hex(t[1]), hex(t[3])).getEncoded());
    }
  }

  @Test
  void roundTripsAndTamperedKeys() throws Exception {
    // name, KEK length, key length, wrapped length (shows the length byte and padding)
    Object[][] v = {
      {"DESedeWrapDESede", 24, 24, 40}, {"RC2Wrap", 16, 5, 24}, {"IDEAWrapIDEA", 16, 16, 32},
      {"1.2.840.113533.7.66.15", 10, 10, 32}, {"AESWrapAES", 24, 32, 40},
      {"AESWrapWithPadding", 16, 5, 16}, {"CamelliaWrap_256", 32, 16, 24},
      {"HMACwith3DESwrap", 24, 21, 40}, {"AESwrapHMAC", 16, 21, 32}};
    for (Object[] t : v) {
      String name = (String) t[0];
      byte[] kek = bytes((Integer) t[1]);
      byte[] key = bytes((Integer) t[2]);
      byte[] w = wrap(name, kek, key);
      assertEquals(t[3], w.length, name);
      Key k = unwrap(name, kek, w);
      assertArrayEquals(key, k.getEncoded(), name);
      assertEquals("HmacSHA1", k.getAlgorithm());
      // Flipping one bit in the middle of the wrapped data must make the integrity check fail and
      // throw InvalidKeyException.
      w[w.length / 2] ^= 1;
      assertThrows(InvalidKeyException.class, () -> unwrap(name, kek, w), name);
    }
  }

  @Test
  void hmacWrapRefusesBadLengthByte() throws Exception {
    // 16 bytes: length 16 leaves no room, length 0 leaves 15 bytes of padding
    byte[] kek = bytes(16);
    for (String s : new String[] {"10", "00"}) {
      // Plain AES wrap is used so the test sets the inner bytes directly, including the length
      // byte that AESwrapHMAC reads on unwrap.
      byte[] w = wrap("AESWrapAES", kek, hex(s + "000000000000000000000000000000"));
      assertThrows(InvalidKeyException.class, () -> unwrap("AESwrapHMAC", kek, w), s);
    }
  }

  @Test
  void parametersEncodeAndDecode() throws Exception {
    // RFC 3217: RC2 effective key bits 128 and 40 are versions 58 and 160, from 256 on the bits
    String[][] v = {
      {"RC2Wrap", "128", "02013a"}, {"RC2WrapRC2", "40", "020200a0"},
      {"RC2Wrap", "300", "0202012c"}, {"CAST128Wrap", "128", "02020080"}};
    for (String[] t : v) {
      AlgorithmParameters p = AlgorithmParameters.getInstance(t[0], P);
      // The RC2ParameterSpec carries only the effective key bits; no IV is set.
      p.init(new RC2ParameterSpec(Integer.parseInt(t[1])));
      // The CAST128Wrap row stores 128 as a plain integer. It needs two content bytes, 00 80,
      // because a single 0x80 would read as negative in DER.
      assertEquals(t[2], hex(p.getEncoded()));
      AlgorithmParameters q = AlgorithmParameters.getInstance(t[0], P);
      q.init(hex(t[2]));
      assertEquals(Integer.parseInt(t[1]),
          q.getParameterSpec(RC2ParameterSpec.class).getEffectiveKeyBits());
    }
  }
}
