/*
 * Checks how the IAIK provider installs itself into java.security.Security, along with its version
 * data, the per-call MD5 helper, the native or Java AES class mapping and a few service aliases.
 * Several tests change global state. System.out and the native AES flag are put back in finally
 * blocks so that later tests see the normal setup.
 */
package iaik.security.provider;

import static org.junit.jupiter.api.Assertions.*;

import iaik.TestSupport;
import iaik.security.random.JDKSeedGenerator;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class ProviderTest {

  @Test
  void installsTheSharedInstanceFirstOnce() {
    // Removing the provider first forces addAsProvider to do a real install, which must put the
    // shared instance at position 0.
    Security.removeProvider("IAIK");
    IAIK.addAsProvider();
    assertSame(IAIK.getInstance(), Security.getProviders()[0]);
    Provider[] before = Security.getProviders();
    // The provider is already installed, so this call must leave the provider list unchanged.
    IAIK.addAsJDK14Provider();
    assertArrayEquals(before, Security.getProviders());

    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    // Captures what the verbose overload prints; the finally block restores System.out even if the
    // call throws.
    System.setOut(new PrintStream(buf, true));
    try {
      IAIK.addAsJDK14Provider(true);
    } finally {
      System.setOut(out);
    }
    // The printed list must show IAIK as provider 1 with its version.
    assertTrue(buf.toString().contains("Provider 1: IAIK  version: 5.63"), buf.toString());
    assertArrayEquals(before, Security.getProviders());
  }

  @Test
  void constructorInstallsSeedSource() {
    // Clearing the seed source first shows that the constructor is what installs a new one.
    JDKSeedGenerator.setSecureRandom(null);
    new IAIK();
    assertNotNull(JDKSeedGenerator.getSecureRandom());
  }

  @Test
  void versionInfo() {
    assertEquals("IAIK Security Provider v5.63", IAIK.getVersionInfo());
    assertEquals(5.63, IAIK.getInstance().getVersion());
  }

  @Test
  void md5IsFreshPerCall() throws Exception {
    MessageDigest a = IAIK.getMd5();
    assertNotSame(a, IAIK.getMd5());
    // Feeding a must not leak into the later instance b, which must still hash "abc" like a fresh
    // provider lookup.
    a.update((byte) 'x');
    MessageDigest b = IAIK.getMd5();
    assertEquals("900150983cd24fb0d6963f7d28e17f72", TestSupport.hex(b.digest("abc".getBytes("ASCII"))));
    assertEquals("900150983cd24fb0d6963f7d28e17f72",
        TestSupport.hex(MessageDigest.getInstance("MD5", TestSupport.P).digest("abc".getBytes("ASCII"))));
  }

  @Test
  void nativeAesAddonSwitchesTheRijndaelClass() {
    // The test class path holds an addon of another version (NativeAESAddon), which is refused.
    assertFalse(IAIK.isNativeAESAddonAvailable());
    // Enabling the flag changes the Cipher.Rijndael mapping of a newly built provider even though
    // the addon was refused. The finally block turns the flag off again, so new instances map the
    // Java class.
    try {
      IAIK.setNativeAESAddonEnabled(true);
      assertEquals("iaik.security.cipher.NativeAES", new IAIK().getProperty("Cipher.Rijndael"));
    } finally {
      IAIK.setNativeAESAddonEnabled(false);
    }
    assertEquals("iaik.security.cipher.Rijndael", new IAIK().getProperty("Cipher.Rijndael"));
  }

  @Test
  void mendedAliasesResolve() {
    Provider p = IAIK.getInstance();
    assertEquals("iaik.security.rsa.RSAOaepKeyPairGeneratorFIPS",
        p.getService("KeyPairGenerator", "OAEP-FIPS-186-3").getClassName());
    for (String alias : Arrays.asList("AES-128", "AES_128")) {
      // Both alias spellings must resolve to the one AES parameters service.
      assertEquals("AES", p.getService("AlgorithmParameters", alias).getAlgorithm());
    }
  }
}
