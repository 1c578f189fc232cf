/*
 * Wraps and unwraps a key in one of two ways: a CBC double encryption of the key with its SHA-1
 * checksum and an IV, or by handing the key to another Wrapper. Either way it can first prefix a
 * length byte and random padding. init must come before wrap or unwrap, because it fixes the key,
 * an optional fixed IV and the random source that wrap draws padding and IVs from. Unwrap runs the
 * same steps backwards and checks the checksum before it strips the length byte.
 */
package iaik.security.cipher;

import java.security.SecureRandom;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.Wrapper;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.modes.CBCModeCipher;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.util.Arrays;

/**
 * The RFC 3217 key wrap procedure over a 64-bit block cipher, or another wrap, optionally with
 * the length byte and random padding of the RFC 3217 RC2 wrap and RFC 3537.
 */
final class KeyWrapEngine implements Wrapper {

  /**
   * Fixed IV of the outer CBC pass; wrap and unwrap use the same bytes.
   */
  private static final byte[] IV2 = {
    0x4a, (byte) 0xdd, (byte) 0xa2, 0x2c, 0x79, (byte) 0xe8, 0x21, 0x05
  };

  /**
   * Exactly one of cbc and inner is set, depending on the constructor, and the null one decides
   * which branch wrap and unwrap take.
   */
  private final CBCModeCipher cbc;
  private final Wrapper inner;
  private final boolean lengthByte;
  /**
   * Set by init; iv stays null unless the parameters carried one, in which case every wrap reuses
   * that IV.
   */
  private CipherParameters key;
  private byte[] iv;
  private SecureRandom random;

  /** The RFC 3217 procedure with this cipher, with or without the length byte. */
  KeyWrapEngine(BlockCipher cipher, boolean lengthByte) {
    this.cbc = CBCBlockCipher.newInstance(cipher);
    this.inner = null;
    this.lengthByte = lengthByte;
  }

  /** The length byte and padding, then this wrap (RFC 3537). */
  KeyWrapEngine(Wrapper inner) {
    this.cbc = null;
    this.inner = inner;
    this.lengthByte = true;
  }

  public void init(boolean forWrapping, CipherParameters param) {
    if (inner != null) {
      // The inner wrapper gets the parameters whole, random and IV included; they are still
      // unpacked below, but with an inner wrap only random is used, for the padding.
      inner.init(forWrapping, param);
    }
    if (param instanceof ParametersWithRandom) {
      random = ((ParametersWithRandom) param).getRandom();
      param = ((ParametersWithRandom) param).getParameters();
    } else {
      // Without a ParametersWithRandom the library's default source supplies padding and IVs.
      random = CryptoServicesRegistrar.getSecureRandom();
    }
    iv = null;
    if (param instanceof ParametersWithIV) {
      iv = ((ParametersWithIV) param).getIV();
      param = ((ParametersWithIV) param).getParameters();
    }
    key = param;
    if (cbc != null) {
      // Initialising here makes a key that the block cipher rejects fail at init already; cbc()
      // re-initialises with the right direction and IV before each pass.
      cbc.init(true, new ParametersWithIV(key, IV2));
    }
  }

  public String getAlgorithmName() {
    return inner != null ? inner.getAlgorithmName() : cbc.getUnderlyingCipher().getAlgorithmName();
  }

  public byte[] wrap(byte[] in, int off, int len) {
    byte[] k = Arrays.copyOfRange(in, off, off + len);
    if (lengthByte) {
      if (len > 255) {
        throw new DataLengthException("key longer than 255 bytes");
      }
      // The buffer holds the length byte and the key, padded with random bytes to the next
      // multiple of 8 strictly above len: 5 bytes give 8 (1 + 5 + 2 padding), and 8 bytes give 16
      // (1 + 8 + 7).
      k = new byte[(len + 8) & ~7];
      random.nextBytes(k);
      k[0] = (byte) len;
      System.arraycopy(in, off, k, 1, len);
    }
    if (inner != null) {
      return inner.wrap(k, 0, k.length);
    }
    // Only the CBC branch needs this; without the length byte the caller must supply whole 8-byte
    // blocks.
    if (k.length % 8 != 0) {
      throw new DataLengthException("key not a multiple of 8 bytes");
    }
    byte[] v = iv;
    // With no IV from init, each wrap draws a fresh random 8-byte IV.
    if (v == null) {
      v = new byte[8];
      random.nextBytes(v);
    }
    // t is IV || key || checksum. The first pass encrypts from byte 8 under IV v, which leaves v
    // in clear as block one. The whole buffer is then reversed byte by byte and encrypted again
    // under IV2, which hides v. A 16-byte key gives 8 + 16 + 8 = 32 bytes out.
    byte[] t = Arrays.concatenate(v, k, checksum(k));
    cbc(true, v, t, 8);
    Arrays.reverseInPlace(t);
    cbc(true, IV2, t, 0);
    return t;
  }

  public byte[] unwrap(byte[] in, int off, int len) throws InvalidCipherTextException {
    // Fewer than 16 bytes cannot hold an IV and a checksum; 32 bytes, for example, yield a 16-byte
    // key.
    if (len < 16 || len % 8 != 0) {
      throw new InvalidCipherTextException("wrapped key of bad length");
    }
    byte[] k;
    if (inner != null) {
      k = inner.unwrap(in, off, len);
    } else {
      byte[] t = Arrays.copyOfRange(in, off, off + len);
      cbc(false, IV2, t, 0);
      Arrays.reverseInPlace(t);
      // Once the outer pass and the reversal are undone, t is IV || encrypted key || encrypted
      // checksum, so its first block is the IV for decrypting from byte 8.
      cbc(false, Arrays.copyOf(t, 8), t, 8);
      k = Arrays.copyOfRange(t, 8, len - 8);
      // The checksum is compared in constant time over the recovered key bytes.
      if (!Arrays.constantTimeAreEqual(checksum(k), Arrays.copyOfRange(t, len - 8, len))) {
        throw new InvalidCipherTextException("key checksum wrong");
      }
    }
    if (!lengthByte) {
      return k;
    }
    // The first byte is the key length n, and the rest must hold the key plus at most 7 padding
    // bytes. With 8 bytes and n = 5, 8 - 5 = 3 passes; with 16 bytes and n = 5, 11 > 8 fails. An
    // empty result gives n = 0 and fails n >= 0.
    int n = k.length > 0 ? k[0] & 0xff : 0;
    if (n >= k.length || k.length - n > 8) {
      throw new InvalidCipherTextException("key length byte wrong");
    }
    return Arrays.copyOfRange(k, 1, n + 1);
  }

  /**
   * Re-initialises the shared CBC cipher with direction and IV v, then processes t in place in
   * 8-byte blocks from offset from, so t's length past from must be a multiple of 8.
   */
  private void cbc(boolean encrypt, byte[] v, byte[] t, int from) {
    cbc.init(encrypt, new ParametersWithIV(key, v));
    for (int i = from; i < t.length; i += 8) {
      cbc.processBlock(t, i, t, i);
    }
  }

  /** The CMS key checksum: the first 8 bytes of the SHA-1 hash. */
  private static byte[] checksum(byte[] k) {
    // The digest is created per call, so concurrent wraps share no digest state.
    SHA1Digest d = new SHA1Digest();
    byte[] h = new byte[20];
    d.update(k, 0, k.length);
    d.doFinal(h, 0);
    return Arrays.copyOf(h, 8);
  }
}
