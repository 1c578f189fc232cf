/*
 * Checks the provider's MAC algorithms against published and reference values and runs every
 * registered Mac service once. CBC-MAC is compared with the last CBC block from SunJCE, and the
 * AESCBCCMac ciphers are rebuilt from SunJCE CBC encryption and the provider's CMAC. The mac
 * helper labels each key "RAW" and returns the tag in hex, so names of any form can share one key
 * path.
 */
package iaik.security.mac;

import static iaik.TestSupport.P;
import static iaik.TestSupport.hex;
import static org.junit.jupiter.api.Assertions.*;

import iaik.TestSupport;
import java.security.*;
import java.util.Arrays;
import javax.crypto.*;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MacTest {


  @BeforeAll
  static void init() throws Exception {
    TestSupport.install();
  }

  /**
   * The generic key label shows that the Mac takes its algorithm from its own name, not from the
   * key.
   */
  static String mac(String alg, byte[] key, byte[] data) throws Exception {
    Mac m = Mac.getInstance(alg, P);
    m.init(new SecretKeySpec(key, "RAW"));
    return hex(m.doFinal(data));
  }

  @Test
  void knownAnswers() throws Exception {
    byte[] k = "Jefe".getBytes();
    byte[] d = "what do ya want for nothing?".getBytes();
    // RFC 4231 and RFC 2202, test case 2
    assertEquals("a30e01098bc6dbbf45690f3a7e9e6d0f8bbea2a39e6148008fd05e44", mac("HMAC/SHA224", k, d));
    assertEquals("5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843", mac("HmacSHA256", k, d));
    assertEquals("af45d2e376484031617f78d2b58a6b1b9c7ef464f5a01b47e42ec3736322445e8e2240ca5e69e2c78b3239ecfab21649",
        mac("HMAC/1.2.840.113549.2.10", k, d));
    assertEquals("164b7a7bfcf819e2e395fbe73b56e0a387bd64222e831fd610270cd7ea2505549758bf75c05a994a6d034f65f8f0e6fdcaeab1a34d4a6b4b636e070a38bce737",
        mac("HMAC/SHA-512", k, d));
    // Algorithms named by OID must give the same tags as their named forms would for these
    // vectors.
    assertEquals("750c783e6ab0b503eaa86e310a5db738", mac("1.3.6.1.5.5.8.1.1", k, d));
    assertEquals("effcdf6ae5eb2fa2d27416d5f184df9c259a7c79", mac("1.2.840.113549.2.7", k, d));
    // RFC 8439 2.5.2, RFC 4493 example 2
    assertEquals("a8061dc1305136c6c22b8baf0c0127a9", mac("Poly1305",
        hex("85d6be7857556d337f4452fe42d506a80103808afb0db2fd4abff6af4149f51b"),
        "Cryptographic Forum Research Group".getBytes()));
    assertEquals("070a16b46b4d4144f79bdd9dd04a287c", mac("CMAC/AES",
        hex("2b7e151628aed2a6abf7158809cf4f3c"), hex("6bc1bee22e409f96e93d7e117393172a")));
  }

  @Test
  void cbcMacIsLastCbcBlockWithZeroIv() throws Exception {
    // 48 bytes is a whole number of 8- and 16-byte blocks, so no padding affects the comparison.
    byte[] d = new byte[48];
    byte[] k = hex("0123456789abcdeffedcba9876543210f0e1d2c3b4a59687");
    for (String a : new String[] {"AES:16", "DESede:24", "DES:8"}) {
      String[] s = a.split(":");
      byte[] key = Arrays.copyOf(k, Integer.parseInt(s[1]));
      Cipher c = Cipher.getInstance(s[0] + "/CBC/NoPadding", "SunJCE");
      int b = c.getBlockSize();
      c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, s[0]), new IvParameterSpec(new byte[b]));
      byte[] e = c.doFinal(d);
      // The expected tag is the last block of the zero-IV CBC output: bytes 32 to 47 for AES, and
      // 40 to 47 for the 8-byte-block ciphers.
      assertEquals(hex(Arrays.copyOfRange(e, 48 - b, 48)), mac("CBCMAC/" + s[0], key, d), a);
    }
  }

  @Test
  void everyMacAndKeyGeneratorWorks() throws Exception {
    Provider p = Security.getProvider(P);
    int macs = 0;
    int gens = 0;
    for (Provider.Service s : p.getServices()) {
      String a = s.getAlgorithm();
      if (!s.getType().equals("Mac")) {
        continue;
      }
      Mac m = Mac.getInstance(a, P);
      Provider.Service g = p.getService("KeyGenerator", a);
      // Default all-zero key: 24 bytes for names ending in DESede, 8 for DES, otherwise 16. A
      // provider key generator replaces it when one exists.
      Key k = new SecretKeySpec(new byte[a.endsWith("DESede") ? 24 : a.endsWith("DES") ? 8 : 16], a);
      if (g != null && g.getClassName().startsWith("iaik.security.mac.")) {
        k = KeyGenerator.getInstance(a, P).generateKey();
        // Generated keys are as long as the tag, except that Poly1305 needs a 32-byte key for its
        // 16-byte tag.
        assertEquals(a.equals("Poly1305") ? 32 : m.getMacLength(), k.getEncoded().length, a);
        gens++;
      }
      m.init(k);
      byte[] t = m.doFinal(new byte[20]);
      assertEquals(m.getMacLength(), t.length, a);
      // doFinal resets the Mac, so the same input must give the same tag again.
      assertArrayEquals(t, m.doFinal(new byte[20]), a);
      macs++;
    }
    // Fails when a Mac service or a mac-package KeyGenerator is added or removed.
    assertEquals(22, macs);
    assertEquals(17, gens);
  }

  @Test
  void aesCbcCmac() throws Exception {
    // 33 bytes, so PKCS#5 padding brings the CBC part to 48 bytes; the key is the first n bytes of
    // this text.
    byte[] m = "attack at dawn, attack at dawn!!!".getBytes();
    for (int n : new int[] {16, 24, 32}) {
      SecretKeySpec k = new SecretKeySpec(Arrays.copyOf(m, n), "AES");
      Cipher c = Cipher.getInstance("AESCBCCMac" + n * 8, P);
      c.init(Cipher.ENCRYPT_MODE, k);
      byte[] ct = c.doFinal(m);
      Cipher j = Cipher.getInstance("AES/CBC/PKCS5Padding", "SunJCE");
      j.init(Cipher.ENCRYPT_MODE, k, new IvParameterSpec(c.getIV()));
      byte[] e = j.doFinal(m);
      Mac cm = Mac.getInstance("CMAC/AES", P);
      cm.init(k);
      cm.update(c.getIV());
      // Output must equal the SunJCE CBC ciphertext under the cipher's IV, followed by the CMAC
      // over the IV and that ciphertext.
      assertEquals(hex(e) + hex(cm.doFinal(e)), hex(ct));

      AlgorithmParameters ap = AlgorithmParameters.getInstance("CBCCMac", P);
      // Parameters are rebuilt from their encoding under "CBCCMac" before decryption.
      ap.init(c.getParameters().getEncoded());
      c.init(Cipher.DECRYPT_MODE, k, ap);
      assertArrayEquals(m, c.doFinal(ct));
      ct[0] ^= 1;
      assertThrows(AEADBadTagException.class, () -> c.doFinal(ct));
      // A key 8 bytes longer than the size in the name is refused, so each name fixes its AES key
      // size.
      assertThrows(InvalidKeyException.class,
          () -> c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[n + 8], "AES")));
    }
  }
}
