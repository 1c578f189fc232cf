package iaik.pkcs.pkcs1;

import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;
import java.security.spec.MGF1ParameterSpec;

/**
 * The mask generation function MGF1 of PKCS#1 (RFC 8017 B.2.1), with SHA-1 unless set otherwise.
 */
public class MGF1 {

  private MessageDigest digest = HashParameters.digest("SHA-1");

  /** Sets the hash algorithm. */
  public void setParameters(MGF1ParameterSpec params) throws InvalidAlgorithmParameterException {
    MessageDigest d = HashParameters.digest(params.getDigestAlgorithm());
    if (d == null) {
      throw new InvalidAlgorithmParameterException("unknown hash");
    }
    digest = d;
  }

  /** Returns the mask of the given length for the seed. */
  public byte[] mask(byte[] seed, int length) {
    byte[] mask = new byte[length];
    // The loop runs once per started block; with SHA-1 (20 bytes) and length 50, it runs three
    // times and the last copy takes 10 bytes.
    for (int i = 0, c = 0; i < length; c++) {
      digest.update(seed);
      // The counter is appended big-endian in four bytes; digest() also resets the digest for the
      // next round.
      byte[] h = digest.digest(new byte[] {(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
      System.arraycopy(h, 0, mask, i, Math.min(h.length, length - i));
      i += h.length;
    }
    return mask;
  }
}
