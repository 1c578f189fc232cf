/*
 * Checks the provider's symmetric ciphers against published vectors and round trips each
 * registered cipher through encryption and decryption. It also covers error cases, the three
 * global IAIK switches and the encoding of cipher parameters. The helpers c, key and roundTrip
 * create every Cipher fresh from provider P. The settings test changes static provider-wide flags
 * and restores them in a finally block, so other tests see the defaults.
 */
package iaik.security.cipher;

import static iaik.TestSupport.P;
import static iaik.TestSupport.hex;
import static org.junit.jupiter.api.Assertions.*;

import iaik.TestSupport;
import iaik.security.provider.IAIK;
import java.security.*;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import javax.crypto.*;
import javax.crypto.spec.*;
import org.junit.jupiter.api.*;

/** Tests the symmetric ciphers, their parameters and the IV generators. */
class CipherTest {

  /**
   * AES-128 key from the SP 800-38A CBC vector, reused by the error, settings and mode round-trip
   * tests.
   */
  static final SecretKeySpec AES = new SecretKeySpec(hex("2b3f4c92420bce57e3989dce43c2c7c5"), "AES");
  /**
   * 128-bit tag and an all-zero 12-byte IV; each use builds a new Cipher, so no object sees the
   * same IV twice.
   */
  static final GCMParameterSpec G = new GCMParameterSpec(128, new byte[12]);

  @BeforeAll
  static void install() {
    TestSupport.install();
  }

  /**
   * The int modes are the javax.crypto.Cipher constants: 1 encrypt, 2 decrypt, 3 wrap and 4
   * unwrap.
   */
  static Cipher c(String t, int mode, Key k, AlgorithmParameterSpec s) throws Exception {
    Cipher c = Cipher.getInstance(t, P);
    c.init(mode, k, s);
    return c;
  }

  /**
   * Returns an all-zero key of n bytes; tests using it check only that data survives a round trip
   * or a key length is refused.
   */
  static Key key(int n, String alg) {
    return new SecretKeySpec(new byte[n], alg);
  }

  /**
   * Encrypts with null parameters so the cipher picks its own IV or parameters, then decrypts with
   * a rebuilt copy of them. A mismatch names the transformation in the failure message.
   */
  static void roundTrip(String t, Key k) throws Exception {
    // This is 20 bytes, which is not a multiple of 8 or 16, so padding or a stream mode must
    // handle a partial block.
    byte[] m = "not a block multiple".getBytes();
    Cipher e = c(t, 1, k, null);
    byte[] ct = e.doFinal(m);
    AlgorithmParameters p = e.getParameters();
    if (p != null) {
      // Rebuilds the parameters from their encoding in a fresh object, so the decoder is tested as
      // well as the cipher.
      p = AlgorithmParameters.getInstance(p.getAlgorithm(), P);
      p.init(e.getParameters().getEncoded());
    }
    Cipher d = Cipher.getInstance(t, P);
    d.init(2, k, p);
    assertArrayEquals(m, d.doFinal(ct), t);
  }

  @Test
  void knownAnswers() throws Exception {
    // SP 800-38A F.2.1, FIPS 81, GCM spec test case 2
    assertEquals("7649abac8119b246cee98e9b12e9197d", hex(c("AES/CBC/NoPadding", 1, AES,
        new IvParameterSpec(hex("000102030405060708090a0b0c0d0e0f")))
        .doFinal(hex("6bc1bee22e409f96e93d7e117393172a"))));
    // DES over the 8 ASCII bytes "Now is t", a single block.
    assertEquals("3fa40e8a984d4815", hex(c("DES/ECB/NoPadding", 1,
        new SecretKeySpec(hex("0123456789abcdef"), "DES"), null).doFinal("Now is t".getBytes())));
    // Output is 32 bytes: 16 bytes of ciphertext followed by the 16-byte tag set by G.
    assertEquals("0388dace60b6a392f328c2b971b2fe78ab6e47d42cec13bdf53a67b21257bddf",
        hex(c("AES/GCM/NoPadding", 1, key(16, "AES"), G).doFinal(new byte[16])));
  }

  @Test
  void roundTrips() throws Exception {
    for (Provider.Service s : Security.getProvider(P).getServices()) {
      String n = s.getAlgorithm();
      if (s.getType().equals("Cipher")
          && s.getClassName().matches("iaik.security.cipher.(?!Pbe|PBE|.*[Ww]rap|AESCBC|MARS).*")) {
        // Key length by name: DES 8 bytes, GOST and any ChaCha name 32, everything else 16.
        Key k = key(n.equals("DES") ? 8 : n.matches("GOST|ChaCha.*") ? 32 : 16, n);
        roundTrip(n, k);
        // Stream ciphers report block size 0, so only block ciphers also get a CBC/PKCS5Padding
        // round trip.
        if (Cipher.getInstance(n, P).getBlockSize() > 0) {
          roundTrip(n + "/CBC/PKCS5Padding", k);
        }
      }
    }
    for (String m : "CTR CFB CFB8 OFB OFB64 GCM CCM".split(" ")) {
      roundTrip("AES/" + m + "/NoPadding", AES);
    }
    // AES wraps its own key; SecretKeySpec equality compares algorithm name and bytes, so the
    // unwrapped key must match exactly.
    byte[] w = c("AES", 3, AES, null).wrap(AES);
    assertEquals(AES, c("AES", 4, AES, null).unwrap(w, "AES", Cipher.SECRET_KEY));
  }

  @Test
  void rc2ParametersNameTheKeyLengthInBits() throws Exception {
    // A 5-byte (40-bit) RC2 key.
    Key k = key(5, "RC2");
    roundTrip("RC2/CBC/PKCS5Padding", k);
    IvParameterSpec iv = new IvParameterSpec(new byte[8]);
    Cipher sun = Cipher.getInstance("RC2/CBC/PKCS5Padding", "SunJCE");
    sun.init(1, k, iv);
    // The encodings must match SunJCE's for the same key and IV, so both providers write the
    // effective key bits the same way.
    assertArrayEquals(sun.getParameters().getEncoded(),
        c("RC2/CBC/PKCS5Padding", 1, k, iv).getParameters().getEncoded());
  }

  @Test
  void errors() throws Exception {
    assertThrows(InvalidKeyException.class, () -> c("AES", 1, key(15, "AES"), null));
    assertThrows(InvalidKeyException.class, () -> c("DES", 1, key(7, "DES"), null));
    assertThrows(InvalidAlgorithmParameterException.class, () -> c("AES/CBC/NoPadding", 2, AES, null));
    // z is the raw ECB encryption of a zero block, so plain "AES" decryption yields a block ending
    // in 0x00, which is not a valid pad length.
    byte[] z = c("AES/ECB/NoPadding", 1, AES, null).doFinal(new byte[16]);
    assertThrows(BadPaddingException.class, () -> c("AES", 2, AES, null).doFinal(z));
    byte[] ct = c("AES/GCM/NoPadding", 1, AES, G).doFinal(z);
    // Flipping one ciphertext bit must make GCM tag checking fail on decryption.
    ct[3] ^= 1;
    assertThrows(AEADBadTagException.class, () -> c("AES/GCM/NoPadding", 2, AES, G).doFinal(ct));
  }

  @Test
  void settings() throws Exception {
    // Saves the global flags so the finally block can put them back even when an assertion fails.
    boolean c0 = IAIK.getCheckPKCS5PaddingBytes();
    boolean b0 = IAIK.getBufferMoreAEADCipherDataThanNecessary();
    boolean k0 = IAIK.getCopyCipherData();
    try {
      byte[] b = new byte[32];
      b[14] = 7; // pad length 2, other pad byte 7
      b[15] = 2;
      byte[] ct = c("AES/ECB/NoPadding", 1, AES, null).doFinal(b, 0, 16);
      IAIK.setCheckPKCS5PaddingBytes(false);
      // With byte checking off only the last byte is read: pad length 2 leaves 16 - 2 = 14 bytes.
      assertEquals(14, c("AES", 2, AES, null).doFinal(ct).length);
      IAIK.setCheckPKCS5PaddingBytes(true);
      // With checking on, byte 14 must also equal 2; it is 7, so decryption fails.
      assertThrows(BadPaddingException.class, () -> c("AES", 2, AES, null).doFinal(ct));

      // g is 48 bytes: 32 of ciphertext plus the 16-byte tag.
      byte[] g = c("AES/GCM/NoPadding", 1, AES, G).doFinal(b);
      Cipher x = c("AES/ECB/NoPadding", 1, AES, null);
      byte[] e = x.doFinal(b);
      for (boolean on : new boolean[] {true, false}) {
        IAIK.setBufferMoreAEADCipherDataThanNecessary(on);
        Cipher d = c("AES/GCM/NoPadding", 2, AES, G);
        // With buffering on, update returns nothing until doFinal; with it off, update must
        // release some plaintext from the first 40 bytes. doFinal then returns the remaining 32 -
        // n bytes.
        int n = d.update(g, 0, 40).length;
        assertEquals(on, n == 0);
        assertEquals(32 - n, d.doFinal(g, 40, 8).length);

        IAIK.setCopyCipherData(on);
        // Encrypts in place with the output shifted by one byte over its own input. Only with data
        // copying on does the result equal the separately computed ECB ciphertext e.
        byte[] io = Arrays.copyOf(b, 33);
        x.doFinal(io, 0, 32, io, 1);
        assertEquals(on, Arrays.equals(e, Arrays.copyOfRange(io, 1, 33)));
      }
    } finally {
      IAIK.setCheckPKCS5PaddingBytes(c0);
      IAIK.setBufferMoreAEADCipherDataThanNecessary(b0);
      IAIK.setCopyCipherData(k0);
    }
  }

  @Test
  void parameters() throws Exception {
    byte[] iv = hex("0001020304050607");
    Object[] ps = {"RC2", new RC2ParameterSpec(40, iv), "CAST128", new IvParameterSpec(iv),
        "RC5", new RC5ParameterSpec(16, 16, 32, iv), "CCMCMS", new GCMParameterSpec(64, iv)};
    for (int i = 0; i < ps.length; i += 2) {
      String n = (String) ps[i];
      AlgorithmParameters p = AlgorithmParameters.getInstance(n, P);
      p.init((AlgorithmParameterSpec) ps[i + 1]);
      byte[] der = p.getEncoded();
      // 0x30 is the DER SEQUENCE tag; each encoding is then decoded in a fresh object and must
      // re-encode byte for byte.
      assertEquals(0x30, der[0], n);
      p = AlgorithmParameters.getInstance(n, P);
      p.init(der);
      assertArrayEquals(der, p.getEncoded(), n);
    }
    // Each entry is generator:requested bits:expected IV bytes; AES and Camellia give a 16-byte IV
    // even when 64 bits are asked for.
    for (String g : "IV:64:8 IV:128:16 AES:64:16 Camellia:64:16".split(" ")) {
      String[] a = g.split(":");
      AlgorithmParameterGenerator pg = AlgorithmParameterGenerator.getInstance(a[0], P);
      pg.init(Integer.parseInt(a[1]));
      assertEquals(a[2], "" + pg.generateParameters().getParameterSpec(IvParameterSpec.class).getIV().length);
    }
  }
}
