/*
 * Checks the provider's message digests against known answers for the input "abc", then walks
 * every MessageDigest service the provider registers to check output length, distinct results,
 * cloning and reset. The static ABC input is shared by all three tests. install() must run before
 * them so that lookups by the provider name P succeed.
 */
package iaik.security.md;

import static iaik.TestSupport.P;
import static iaik.TestSupport.hex;
import static org.junit.jupiter.api.Assertions.*;

import iaik.TestSupport;
import iaik.security.provider.IAIK;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.Provider;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DigestTest {

  private static final byte[] ABC = "abc".getBytes(StandardCharsets.US_ASCII);

  @BeforeAll
  static void install() {
    TestSupport.install();
  }

  @Test
  void knownAnswersByNameAliasAndOid() throws Exception {
    // Each row pairs a lookup name with the expected lowercase hex digest of "abc". The name is a
    // standard name, an alias or a dotted OID, and it also serves as the failure message.
    String[][] kat = {
      {"1.2.840.113549.2.5", "900150983cd24fb0d6963f7d28e17f72"},
      {"SHA1", "a9993e364706816aba3e25717850c26c9cd0d89d"},
      {"SHA256", "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad"},
      {"2.16.840.1.101.3.4.2.6", "53048e2681941ef99b2e29b76b4c7dabe4c2d0c634fc6d46e0e2f13107e7af23"},
      {"SHA3256", "3a985da74fe225b2045c172d6bd390bd855f086e3e9d525b46bfe24511431532"},
      {"1.3.36.3.2.1", "8eb208f7e05d987a9b044a8e98c6b087f15a0bfc"},
      {"WHIRLPOOL", "4e2448a4c6f486bb16b6562c73b4020bf3043e3a731bce721ae1b303d97e6d4c"
          + "7181eebdb6c57e277d0e34957114cbd6c797fc9d95d8b582d225292076d4eef5"},
    };
    for (String[] k : kat) {
      MessageDigest md = MessageDigest.getInstance(k[0], P);
      // Confirms that the instance really comes from provider P.
      assertEquals(P, md.getProvider().getName());
      assertEquals(k[1], hex(md.digest(ABC)), k[0]);
    }
    // SHAKE128 over empty input at its default output size, which bits() puts at 256 bits, so 32
    // bytes or 64 hex digits.
    assertEquals("7f9c2ba4e88f827d616045507605853ed73b8093f6efbc88eb1a6eacfa66ef26",
        hex(MessageDigest.getInstance("SHAKE128", P).digest()));
  }

  @Test
  void everyServiceHasItsLengthAndOwnResult() throws Exception {
    Set<String> seen = new HashSet<>();
    int n = 0;
    for (Provider.Service s : IAIK.getInstance().getServices()) {
      if (!s.getType().equals("MessageDigest")) {
        continue;
      }
      String name = s.getAlgorithm();
      MessageDigest md = MessageDigest.getInstance(name, P);
      byte[] d = md.digest(ABC);
      // The expected length comes from bits(). For example, "SHA-512/224" gives 224 bits, so 28
      // bytes.
      assertEquals(bits(name) / 8, d.length, name);
      assertEquals(d.length, md.getDigestLength(), name);
      // Set.add returns false on a repeat, so two services yielding the same digest of "abc" fail
      // the test.
      assertTrue(seen.add(hex(d)), name);
      n++;
    }
    // Pins the number of digest services, so adding or removing one must update this count.
    assertEquals(41, n);
  }

  /**
   * The default case keeps only the digits after the last non-digit: "SHA3-384" becomes "384" and
   * "SHA-512/256" becomes "256". Names whose trailing digits are not the output size are listed
   * explicitly.
   */
  private static int bits(String name) {
    switch (name) {
      case "MD2": case "MD5": return 128;
      case "SHA-1": return 160;
      case "SHAKE128": case "GOST3411": return 256;
      case "SHAKE256": case "Whirlpool": return 512;
      default: return Integer.parseInt(name.replaceAll(".*\\D", ""));
    }
  }

  @Test
  void cloneContinuesIndependentlyAndResetRestarts() throws Exception {
    byte[] buf = "xabcd".getBytes(StandardCharsets.US_ASCII);
    for (Provider.Service s : IAIK.getInstance().getServices()) {
      if (!s.getType().equals("MessageDigest")) {
        continue;
      }
      String name = s.getAlgorithm();
      byte[] abc = MessageDigest.getInstance(name, P).digest(ABC);
      byte[] abd = MessageDigest.getInstance(name, P).digest("abd".getBytes(StandardCharsets.US_ASCII));
      MessageDigest md = MessageDigest.getInstance(name, P);
      // Offset 1 and length 2 of "xabcd" feed only "ab", which also checks that the offset is
      // honoured.
      md.update(buf, 1, 2);
      // The clone must carry the "ab" state yet diverge afterwards: md ends with "abc" and c with
      // "abd".
      MessageDigest c = (MessageDigest) md.clone();
      md.update((byte) 'c');
      c.update((byte) 'd');
      assertArrayEquals(abc, md.digest(), name);
      assertArrayEquals(abd, c.digest(), name);
      // digest() must have reset md, so hashing "abc" afresh gives the same result.
      assertArrayEquals(abc, md.digest(ABC), name);
      md.update(buf);
      // reset() must drop the "xabcd" just fed, leaving a fresh state.
      md.reset();
      assertArrayEquals(abc, md.digest(ABC), name);
    }
  }
}
