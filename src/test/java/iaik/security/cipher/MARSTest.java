/*
 * Checks the MARS block cipher with known-answer vectors in both directions, a CBC round trip with
 * PKCS#5 padding, and refusal of some key lengths. The vectors use 16, 24 and 32-byte keys, and
 * the CBC test uses a 20-byte key.
 */
package iaik.security.cipher;

import static iaik.TestSupport.P;
import static iaik.TestSupport.hex;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import iaik.TestSupport;
import java.security.InvalidKeyException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MARSTest {

  // key, plaintext, ciphertext (shared/mars/vectors.txt)
  private static final String[] KAT = {
    "00000000000000000000000000000000 00000000000000000000000000000000"
        + " DCC07B8DFB0738D6E30A22DFCF27E886",
    "00000000000000000000000000000000 DCC07B8DFB0738D6E30A22DFCF27E886"
        + " 33CAFFBDDC7F1DDA0F9C15FA2F30E2FF",
    "CB14A1776ABBC1CDAFE7243DEF2CEA02 F94512A9B42D034EC4792204D708A69B"
        + " 225DA2CB64B73F79069F21A5E3CB8522",
    "000000000000000000000000000000000000000000000000 AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA"
        + " 97778747D60E425C2B4202599DB856FB",
    "0000000000000000000000000000000000000000000000000000000000000000"
        + " 62E45B4CF3477F1DD65063729D9ABA8F 0F4B897EA014D21FBC20F1054A42F719",
  };

  @BeforeAll
  static void setUp() throws Exception {
    TestSupport.install();
  }

  @Test
  void knownAnswersBothWays() throws Exception {
    // One Cipher is reused for every vector; each init resets it and sets the key and direction.
    Cipher c = Cipher.getInstance("MARS/ECB/NoPadding", P);
    for (String line : KAT) {
      String[] f = line.split(" ");
      SecretKeySpec key = new SecretKeySpec(hex(f[0]), "MARS");
      c.init(Cipher.ENCRYPT_MODE, key);
      assertArrayEquals(hex(f[2]), c.doFinal(hex(f[1])), line);
      c.init(Cipher.DECRYPT_MODE, key);
      assertArrayEquals(hex(f[1]), c.doFinal(hex(f[2])), line);
    }
  }

  @Test
  void cbcPkcs5RoundTrip() throws Exception {
    // A 20-byte key, a length the MARS cipher accepts.
    SecretKeySpec key = new SecretKeySpec(hex("00a931afd018bc5aacdf8e103d710735bb01e4e0"), "MARS");
    IvParameterSpec iv = new IvParameterSpec(hex("0f0e0d0c0b0a09080706050403020100"));
    byte[] msg = "MARS in CBC mode, padded with PKCS#5".getBytes("UTF-8");
    Cipher c = Cipher.getInstance("MARS/CBC/PKCS5Padding", P);
    c.init(Cipher.ENCRYPT_MODE, key, iv);
    byte[] ct = c.doFinal(msg);
    // The 36-byte message is padded to the next 16-byte block boundary: 48 bytes.
    assertEquals(48, ct.length);
    c.init(Cipher.DECRYPT_MODE, key, iv);
    assertArrayEquals(msg, c.doFinal(ct));
  }

  @Test
  void wrongKeyLengthRefused() throws Exception {
    Cipher c = Cipher.getInstance("MARS", P);
    // The test expects these lengths to be refused, while the 16, 20, 24 and 32-byte keys in the
    // other tests are accepted.
    for (int n : new int[] {12, 18, 60}) {
      SecretKeySpec key = new SecretKeySpec(new byte[n], "MARS");
      assertThrows(InvalidKeyException.class, () -> c.init(Cipher.ENCRYPT_MODE, key));
    }
  }
}
