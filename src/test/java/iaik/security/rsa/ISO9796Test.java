/*
 * Exercises the provider's ISO/IEC 9796-2 RSA signatures on a 300-byte message under one 1536-bit
 * key pair. It covers partial message recovery, byte equality with Bouncy Castle's scheme 1
 * signer, the encoding of the recovered-message parameters, tamper detection across all such
 * services, and a key-size limit in scheme 2. sign() and verified() share the static key pair and
 * message, so a test that alters M must restore it.
 */
package iaik.security.rsa;

import static iaik.TestSupport.P;
import static iaik.TestSupport.hex;
import static org.junit.jupiter.api.Assertions.*;

import iaik.iso.iso9796.RecoveredMessage;
import iaik.TestSupport;
import iaik.security.provider.IAIK;
import java.security.*;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.engines.RSABlindedEngine;
import org.bouncycastle.crypto.signers.ISO9796d2Signer;
import org.bouncycastle.crypto.util.PrivateKeyFactory;
import org.bouncycastle.util.Arrays;
import org.junit.jupiter.api.*;

class ISO9796Test {
  /**
   * keys() fills this with 0, 1, 2 and so on; values above 127 wrap, so M[200] holds (byte) 200,
   * which is -56.
   */
  static final byte[] M = new byte[300];
  static KeyPair kp;

  @BeforeAll
  static void keys() throws Exception {
    TestSupport.install();
    for (int i = 0; i < M.length; i++) {
      M[i] = (byte) i;
    }
    KeyPairGenerator g = KeyPairGenerator.getInstance("RSA", P);
    g.initialize(1536);
    kp = g.generateKeyPair();
  }

  static byte[] sign(String alg) throws Exception {
    Signature s = Signature.getInstance(alg, P);
    s.initSign(kp.getPrivate());
    s.update(M);
    return s.sign();
  }

  static Signature verified(String alg, byte[] sig) throws Exception {
    Signature s = Signature.getInstance(alg, P);
    s.initVerify(kp.getPublic());
    s.update(M);
    // Returning the Signature rather than a boolean lets callers read the recovered message from
    // its parameters; null means the signature was rejected.
    return s.verify(sig) ? s : null;
  }

  @Test
  void schemesRecoverTheLeadingPartOfALongMessage() throws Exception {
    for (String a : new String[] {"SHA256withRSA/ISO9796-2", "1.3.36.3.4.2.2.1"}) {
      AlgorithmParameters p = verified(a, sign(a)).getParameters();
      byte[] rm = p.getParameterSpec(RecoveredMessage.class).getRecoveredMessage();
      // A 1536-bit modulus holds 192 bytes, so the 300-byte message can only be partly recovered.
      // The bounds check that a substantial prefix came back.
      assertTrue(rm.length > 100 && rm.length < M.length, a);
      assertArrayEquals(Arrays.copyOf(M, rm.length), rm, a);
    }
  }

  @Test
  void scheme1SignatureEqualsBcs() throws Exception {
    // The third argument selects the implicit trailer. Scheme 1 has no random part, so the same
    // key and input must give identical bytes.
    ISO9796d2Signer bc = new ISO9796d2Signer(new RSABlindedEngine(), new SHA256Digest(), true);
    bc.init(true, PrivateKeyFactory.createKey(kp.getPrivate().getEncoded()));
    bc.update(M, 0, M.length);
    assertArrayEquals(bc.generateSignature(), sign("SHA256/RSA-ISO9796-2"));
  }

  @Test
  void recoveredMessageIsAnOctetString() throws Exception {
    AlgorithmParameters p = AlgorithmParameters.getInstance("ISO9796-2-RM", P);
    p.init(new RecoveredMessage(new byte[] {1, 2, 3}));
    // A DER OCTET STRING: tag 04, length 03, then the three content bytes.
    assertEquals("0403010203", hex(p.getEncoded()));
    p = AlgorithmParameters.getInstance("ISO9796-2-RM", P);
    p.init(hex("0403010203"));
    assertArrayEquals(new byte[] {1, 2, 3}, p.getParameterSpec(RecoveredMessage.class).getRecoveredMessage());
  }

  @Test
  void everyServiceSignsVerifiesAndRejectsTampering() throws Exception {
    int n = 0;
    for (Provider.Service s : IAIK.getInstance().getServices()) {
      String a = s.getAlgorithm();
      if (s.getClassName().contains("ISO9796")) {
        byte[] sg = sign(a);
        assertNotNull(verified(a, sg), a);
        // Flipping one bit of byte 9 must make verification fail.
        sg[9] ^= 1;
        assertNull(verified(a, sg), a);
        n++;
      }
    }
    assertEquals(16, n);
  }

  @Test
  void scheme2ChecksTheRecoverablePartAndKeySize() throws Exception {
    String a = "SHA256andMGF1/RSA-ISO9796-2-2-3";
    byte[] sg = sign(a);
    // The first byte lies in the recoverable part, so altering it must break verification. The
    // finally block flips it back because every test shares M.
    M[0] ^= 1;
    try {
      assertNull(verified(a, sg));
    } finally {
      M[0] ^= 1;
    }
    assertNotNull(verified(a, sg));
    KeyPairGenerator g = KeyPairGenerator.getInstance("RSA", P);
    g.initialize(1024);
    Signature s = Signature.getInstance("SHA512andMGF1/RSA-ISO9796-2-2-3", P);
    // The SHA-512 variant refuses a 1024-bit key at initVerify, while 1536 bits suffice for the
    // SHA-256 variant above.
    assertThrows(InvalidKeyException.class, () -> s.initVerify(g.generateKeyPair().getPublic()));
  }
}
