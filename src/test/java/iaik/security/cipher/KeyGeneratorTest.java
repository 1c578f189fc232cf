/*
 * Checks the provider's key generators and the general secret key factory. One test goes through
 * every KeyGenerator service in the cipher package, using bytes() for the expected length, and
 * then feeds each key to the cipher of the same name. The other tests cover size limits, DES
 * parity and weak-key rules, and converting keys to and from key specs. The provider is installed
 * when the class loads, before any test runs.
 */
package iaik.security.cipher;

import static iaik.TestSupport.P;
import static org.junit.jupiter.api.Assertions.*;

import iaik.TestSupport;
import iaik.security.provider.IAIK;
import java.security.InvalidParameterException;
import java.security.Provider;
import java.security.spec.InvalidKeySpecException;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.jupiter.api.Test;

class KeyGeneratorTest {

  static {
    TestSupport.install();
  }

  /**
   * Maps a generator name to its default key length in bytes; "Rijndael-256" is matched before the
   * substring checks so it gets 16. For example "AES192" gives 24 and "AES256" gives 32.
   */
  static int bytes(String name) {
    if (name.matches("DES|DESede.*|3DES.*")) {
      return name.equals("DES") ? 8 : 24;
    }
    if (name.matches("GOST|ChaCha20")) {
      return 32;
    }
    return name.equals("Rijndael-256") ? 16 : name.contains("256") ? 32 : name.contains("192") ? 24 : 16;
  }

  @Test
  void everyGeneratorMakesKeysItsCipherAccepts() throws Exception {
    int n = 0;
    for (Provider.Service s : IAIK.getInstance().getServices()) {
      if (!s.getType().equals("KeyGenerator") || !s.getClassName().startsWith("iaik.security.cipher.")) {
        continue;
      }
      String name = s.getAlgorithm();
      SecretKey key = KeyGenerator.getInstance(name, P).generateKey();
      assertEquals(bytes(name), key.getEncoded().length, name);
      assertEquals("RAW", key.getFormat());
      boolean wrap = name.toLowerCase().contains("wrap");
      // Names containing "wrap" in any case are opened in wrap mode, the others for encryption;
      // init throws if the key is refused.
      Cipher.getInstance(name, P).init(wrap ? Cipher.WRAP_MODE : Cipher.ENCRYPT_MODE, key);
      n++;
    }
    // The count fails when a KeyGenerator service is added or removed, so every generator in the
    // package is covered.
    assertEquals(39, n);
  }

  @Test
  void sizeRules() throws Exception {
    KeyGenerator aes = KeyGenerator.getInstance("AES", P);
    assertEquals("AES", aes.generateKey().getAlgorithm());
    aes.init(256);
    assertEquals(32, aes.generateKey().getEncoded().length);
    // The general AES generator refuses sizes other than the AES key sizes, and the fixed-size
    // AES256 generator refuses even a valid AES size that is not its own.
    assertThrows(InvalidParameterException.class, () -> aes.init(160));
    assertThrows(InvalidParameterException.class, () -> KeyGenerator.getInstance("AES256", P).init(128));
    KeyGenerator bf = KeyGenerator.getInstance("Blowfish", P);
    bf.init(448);
    // 448 bits gives 448 / 8 = 56 bytes.
    assertEquals(56, bf.generateKey().getEncoded().length);
    assertThrows(InvalidParameterException.class, () -> bf.init(452));
    assertEquals(32, KeyGenerator.getInstance("AESCMac256", P).generateKey().getEncoded().length);
    assertEquals(24, KeyGenerator.getInstance("CMAC/DESede", P).generateKey().getEncoded().length);

    KeyGenerator des = KeyGenerator.getInstance("DES", P);
    des.init(56);
    // Generated keys are random, so several keys are checked to exercise the parity and weak-key
    // rules.
    for (int i = 0; i < 20; i++) {
      byte[] k = des.generateKey().getEncoded();
      assertTrue(DESKeySpec.isParityAdjusted(k, 0) && !DESKeySpec.isWeak(k, 0));
    }
    KeyGenerator tdes = KeyGenerator.getInstance("DESede", P);
    // 112 bits gives a two-key triple DES key of 16 bytes, and both 8-byte halves must have DES
    // parity.
    tdes.init(112);
    byte[] k = tdes.generateKey().getEncoded();
    assertEquals(16, k.length);
    assertTrue(DESKeySpec.isParityAdjusted(k, 0) && DESKeySpec.isParityAdjusted(k, 8));
  }

  @Test
  void generalKeyFactoryBothWaysAndTranslation() throws Exception {
    byte[] raw = TestSupport.hex("0123456789abcdeffedcba98765432100123456789abcdef");
    SecretKeyFactory des = SecretKeyFactory.getInstance("DES", P);
    // DESKeySpec takes only the first 8 of the 24 bytes, so the comparison uses the spec's own key
    // bytes.
    SecretKey d = des.generateSecret(new DESKeySpec(raw));
    assertEquals("DES", d.getAlgorithm());
    assertArrayEquals(new DESKeySpec(raw).getKey(),
        ((DESKeySpec) des.getKeySpec(d, DESKeySpec.class)).getKey());
    SecretKeyFactory tdes = SecretKeyFactory.getInstance("3DES", P);
    // Asking for the "3DES" factory gives keys named "DESede".
    SecretKey t = tdes.generateSecret(new DESedeKeySpec(raw));
    assertEquals("DESede", t.getAlgorithm());
    assertArrayEquals(raw, ((DESedeKeySpec) tdes.getKeySpec(t, DESedeKeySpec.class)).getKey());

    SecretKeyFactory aes = SecretKeyFactory.getInstance("AES", P);
    SecretKey a = aes.generateSecret(new SecretKeySpec(raw, 0, 16, "AES"));
    assertEquals(new SecretKeySpec(raw, 0, 16, "AES"), aes.getKeySpec(a, SecretKeySpec.class));
    SecretKey foreign = KeyGenerator.getInstance("AES", "SunJCE").generateKey();
    // Converting a SunJCE key into this provider's form must keep the algorithm name and key
    // bytes.
    SecretKey own = aes.translateKey(foreign);
    assertEquals("AES", own.getAlgorithm());
    assertArrayEquals(foreign.getEncoded(), own.getEncoded());
    // A password spec carries no key bytes and is refused for AES both when making and when
    // exporting a key.
    assertThrows(InvalidKeySpecException.class,
        () -> aes.generateSecret(new PBEKeySpec("pw".toCharArray())));
    assertThrows(InvalidKeySpecException.class, () -> aes.getKeySpec(a, PBEKeySpec.class));
  }
}
