/*
 * Tests every SecureRandom service of the provider for three things: determinism under an explicit
 * seed, mixing of later seeds, and drawing from the seed source when unseeded. It then rebuilds
 * two blocks of the FIPS 186 generator by hand. During the first test, the seed source in
 * JDKSeedGenerator is swapped for a counting wrapper and put back in a finally block.
 */
package iaik.security.random;

import static org.junit.jupiter.api.Assertions.*;

import iaik.TestSupport;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.util.Arrays;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.prng.DigestRandomGenerator;
import org.bouncycastle.util.BigIntegers;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SecureRandomTest {

  private static final String P = TestSupport.P;
  private static final byte[] SEED = "seed".getBytes();
  /**
   * Counts generateSeed calls on the wrapping seed source. It is static so that the anonymous
   * subclass can bump it, and the test resets it to zero before each check.
   */
  private static int draws;

  @BeforeAll
  static void install() {
    TestSupport.install();
  }

  /** 600 bytes, more than BC's X9.31 generator gives at once. */
  private static byte[] out(SecureRandom r) {
    byte[] b = new byte[600];
    r.nextBytes(b);
    return b;
  }

  @Test
  void everyServiceWorksAndSeedsByTheRule() throws Exception {
    SecureRandom installed = JDKSeedGenerator.getSecureRandom();
    assertNotNull(installed);
    // Delegates to the installed source, so seeding still works while every draw is counted.
    JDKSeedGenerator.setSecureRandom(new SecureRandom() {
      @Override
      public byte[] generateSeed(int n) {
        draws++;
        return installed.generateSeed(n);
      }
    });
    int services = 0;
    try {
      for (Provider.Service s : Security.getProvider(P).getServices()) {
        if (!s.getType().equals("SecureRandom")) {
          continue;
        }
        services++;
        String a = s.getAlgorithm();
        SecureRandom x = SecureRandom.getInstance(a, P);
        SecureRandom y = SecureRandom.getInstance(a, P);
        x.setSeed(SEED);
        y.setSeed(SEED);
        // Explicitly seeded instances must repeat each other over two successive 600-byte outputs
        // without touching the seed source.
        draws = 0;
        assertArrayEquals(out(x), out(y), a);
        assertArrayEquals(out(x), out(y), a);
        assertEquals(0, draws, a + " seeded drew from the seed source");
        x.setSeed(SEED);
        // A second setSeed must change the output: x gets SEED again and y gets four zero bytes,
        // so equal outputs would mean the later seed was ignored.
        y.setSeed(new byte[4]);
        assertFalse(Arrays.equals(out(x), out(y)), a + " ignored a later seed");
        assertFalse(Arrays.equals(out(SecureRandom.getInstance(a, P)),
            out(SecureRandom.getInstance(a, P))), a);
        // Two unseeded instances must each fetch seed material, which means at least two draws,
        // and their outputs must differ.
        assertTrue(draws >= 2, a + " unseeded did not draw from the seed source");
        draws = 0;
        assertEquals(7, x.generateSeed(7).length);
        // generateSeed passes through to the seed source exactly once per call.
        assertEquals(1, draws, a);
      }
    } finally {
      JDKSeedGenerator.setSecureRandom(installed);
    }
    assertEquals(25, services);
  }

  @Test
  void fips186BlocksByHand() throws Exception {
    SecureRandom r = SecureRandom.getInstance("SHA1PRNG-FIPS186", P);
    r.setSeed(SEED);
    byte[] x0 = new byte[20];
    byte[] x1 = new byte[20];
    r.nextBytes(x0);
    byte[] xseed = new byte[20];
    Arrays.fill(xseed, (byte) 0xff);
    // An all-0xff XSEED equals 2^160 - 1, which makes the second block's input XKEY - 1, as worked
    // below.
    r.setSeed(xseed);
    r.nextBytes(x1);

    // XKEY from the seed as the generator documents; XSEED 0 for the first block
    DigestRandomGenerator g = new DigestRandomGenerator(new SHA256Digest());
    g.addSeedMaterial(SEED);
    byte[] xkey = new byte[20];
    g.nextBytes(xkey);
    // SUN's SHA-1 is used as an independent reference.
    MessageDigest sha1 = MessageDigest.getInstance("SHA-1", "SUN");
    assertArrayEquals(sha1.digest(xkey), x0);
    // XKEY = 1 + XKEY + x0 mod 2^160; XKEY + (2^160 - 1) mod 2^160 = XKEY - 1
    BigInteger k = new BigInteger(1, xkey).add(BigInteger.ONE).add(new BigInteger(1, x0))
        .mod(BigInteger.ONE.shiftLeft(160));
    // asUnsignedByteArray pads to 20 bytes, so any leading zero bytes of XKEY - 1 are kept in the
    // hashed value.
    assertArrayEquals(sha1.digest(BigIntegers.asUnsignedByteArray(20, k.subtract(BigInteger.ONE))), x1);
  }
}
