/*
 * Implements the MARS cipher as a BouncyCastle BlockCipher. init expands a key of 4 to 14 words
 * into 40 subkey words. processBlock applies additive whitening, eight unkeyed forward mixing
 * passes, sixteen keyed rounds, eight backward mixing passes and subtractive whitening, all with
 * the 512-word table S. Decryption shares the structure, reading the words in reverse order and
 * taking the subkeys from the other end.
 */
package iaik.security.cipher;

import java.util.Scanner;
import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.OutputLengthException;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.Pack;

/**
 * The MARS block cipher (16-byte block, keys of 16 to 56 bytes in steps of 4).
 */
final class MARSEngine implements BlockCipher {

  /**
   * Filled once when the class loads, from 512 hexadecimal words in a resource beside this class;
   * the mixing passes use the lower and upper 256 entries as two separate tables.
   */
  private static final int[] S = new int[512];

  static {
    Scanner sc = new Scanner(MARSEngine.class.getResourceAsStream("mars-sbox.txt"), "US-ASCII");
    for (int i = 0; i < 512; i++) {
      S[i] = Integer.parseUnsignedInt(sc.next(), 16);
    }
    sc.close();
  }

  private int[] k;
  private boolean enc;

  public void init(boolean forEncryption, CipherParameters params) {
    if (!(params instanceof KeyParameter)) {
      throw new IllegalArgumentException("MARS needs a KeyParameter");
    }
    byte[] key = ((KeyParameter) params).getKey();
    int n = key.length / 4;
    if (key.length % 4 != 0 || n < 4 || n > 14) {
      throw new IllegalArgumentException("MARS key must be 16 to 56 bytes in steps of 4");
    }
    int[] t = new int[15];
    int[] kk = new int[40];
    Pack.littleEndianToInt(key, 0, t, 0, n);
    // t holds the key words followed by the word count; a 16-byte key, for example, gives t[0..3]
    // from the key, t[4] = 4 and the rest zero.
    t[n] = n;
    // Each of four passes stirs t linearly and then with 60 table steps, and takes 10 words at
    // indices 4i mod 15 (0, 4, 8, 12, 1, ...) as subkeys 10j to 10j+9.
    for (int j = 0; j < 4; j++) {
      for (int i = 0; i < 15; i++) {
        t[i] ^= Integer.rotateLeft(t[(i + 8) % 15] ^ t[(i + 13) % 15], 3) ^ (4 * i + j);
      }
      for (int p = 0; p < 60; p++) {
        int i = p % 15;
        t[i] = Integer.rotateLeft(t[i] + S[t[(i + 14) % 15] & 511], 9);
      }
      for (int i = 0; i < 10; i++) {
        kk[10 * j + i] = t[4 * i % 15];
      }
    }
    // The 16 odd subkeys from 5 to 35 feed the multiplications in round(). Their low two bits are
    // forced to 1, and mask m marks bits 2 to 30 that lie inside a run of at least 10 equal bits.
    // Those bits are flipped by a table word rotated by the preceding subkey.
    for (int i = 5; i < 36; i += 2) {
      int w = kk[i] | 3;
      int m = 0;
      for (int p = 2; p <= 30; p++) {
        int b = (w >>> (p - 1)) & 7;
        for (int s = Math.max(0, p - 9); (b == 0 || b == 7) && s < Math.min(p, 23); s++) {
          int r = (w >>> s) & 0x3FF;
          if (r == 0 || r == 0x3FF) {
            m |= 1 << p;
            break;
          }
        }
      }
      kk[i] = w ^ (Integer.rotateLeft(S[265 + (kk[i] & 3)], kk[i - 1]) & m);
    }
    k = kk;
    enc = forEncryption;
  }

  public String getAlgorithmName() {
    return "MARS";
  }

  public int getBlockSize() {
    return 16;
  }

  public int processBlock(byte[] in, int inOff, byte[] out, int outOff) {
    if (k == null) {
      throw new IllegalStateException("MARS not initialised");
    }
    if (inOff + 16 > in.length) {
      throw new DataLengthException("input buffer too short");
    }
    if (outOff + 16 > out.length) {
      throw new OutputLengthException("output buffer too short");
    }
    // decryption runs the encryption structure on the words in reverse order
    int rev = enc ? 0 : 3;
    int[] x = new int[4];
    for (int i = 0; i < 4; i++) {
      // Words are little-endian; when decrypting, rev 3 makes word i come from input word 3 - i.
      x[i] = Pack.littleEndianToInt(in, inOff + 4 * (i ^ rev)) + k[enc ? i : 39 - i];
    }
    // Each of the eight forward mixing passes takes word q = i mod 4 as the source of table
    // lookups into the other three words.
    for (int i = 0; i < 8; i++) {
      int q = i & 3;
      int a = x[q];
      x[(q + 1) & 3] = ((x[(q + 1) & 3] ^ S[a & 255]) + S[256 + ((a >>> 8) & 255)]);
      x[(q + 2) & 3] += S[(a >>> 16) & 255];
      x[(q + 3) & 3] ^= S[256 + (a >>> 24)];
      x[q] = Integer.rotateRight(a, 24) + (q == 0 ? x[3] : q == 1 ? x[2] : 0);
    }
    // Rounds 0 to 7 take the words as a, a+1, a+2, a+3, and rounds 8 to 15 as a, a+3, a+2, a+1.
    // Encryption uses subkeys 4+2r and 5+2r; decryption uses the mirrored pair 35-2r and 34-2r.
    for (int r = 0; r < 16; r++) {
      round(x, r & 3, r < 8 ? 1 : 3, k[enc ? 4 + 2 * r : 35 - 2 * r], k[enc ? 5 + 2 * r : 34 - 2 * r]);
    }
    for (int i = 0; i < 8; i++) {
      int q = i & 3;
      int a = x[q];
      x[(q + 1) & 3] ^= S[256 + (a & 255)];
      x[(q + 2) & 3] -= S[a >>> 24];
      x[(q + 3) & 3] = (x[(q + 3) & 3] - S[256 + ((a >>> 16) & 255)]) ^ S[(a >>> 8) & 255];
      x[q] = Integer.rotateLeft(a, 24);
      if (q == 1) {
        x[2] -= x[1];
      } else if (q == 2) {
        x[3] -= x[0];
      }
    }
    for (int i = 0; i < 4; i++) {
      // Output whitening subtracts subkeys 36 to 39 when encrypting, or 3 down to 0 when
      // decrypting.
      Pack.intToLittleEndian(x[i] - k[enc ? 36 + i : 3 - i], out, outOff + 4 * (i ^ rev));
    }
    return 16;
  }

  // One keyed round (or its inverse) on the words a, a+s, a+2s, a+3s (mod 4).
  private void round(int[] w, int a, int s, int k1, int k2) {
    // With s = 3 the targets run backwards: a = 1 gives b = 0, c = 3, d = 2.
    int b = (a + s) & 3;
    int c = (a + 2 * s) & 3;
    int d = (a + 3 * s) & 3;
    int v = w[a];
    int x;
    int y;
    if (enc) {
      x = v + k1;
      v = Integer.rotateLeft(v, 13);
      y = Integer.rotateLeft(v * k2, 5);
    } else {
      y = Integer.rotateLeft(v * k1, 5);
      v = Integer.rotateRight(v, 13);
      x = v + k2;
    }
    w[a] = v;
    // Encryption adds into words c and b, and decryption subtracts the same amounts.
    int sign = enc ? 1 : -1;
    int z = S[x & 511] ^ y;
    // rotateLeft takes only the low 5 bits of y, so y acts as a count of 0 to 31 here and below.
    w[c] += sign * Integer.rotateLeft(x, y);
    y = Integer.rotateLeft(y, 5);
    w[d] ^= y;
    w[b] += sign * Integer.rotateLeft(z ^ y, y);
  }

  /**
   * Nothing to reset, since the only state is the key schedule, which lasts until the next init.
   */
  public void reset() {
  }
}
