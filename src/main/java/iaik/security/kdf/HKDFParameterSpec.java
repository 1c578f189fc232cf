package iaik.security.kdf;

import java.security.spec.AlgorithmParameterSpec;
import org.bouncycastle.util.Arrays;

/** Input key material, salt, info, output length in bytes and output key algorithm for HKDF. */
public class HKDFParameterSpec implements AlgorithmParameterSpec {

  private final byte[] ikm;
  private final byte[] salt;
  private final byte[] info;
  /**
   * Output length in bytes. It is not checked here; HKDF enforces limits.
   */
  private final int length;
  private final String keyAlgorithm;

  /** Salt and info may be null; the output key reports keyAlgorithm as its algorithm. */
  public HKDFParameterSpec(byte[] ikm, byte[] salt, byte[] info, int length, String keyAlgorithm) {
    // Copied in and copied out, so callers cannot change a spec after init. A null salt or info
    // stays null.
    this.ikm = Arrays.clone(ikm);
    this.salt = Arrays.clone(salt);
    this.info = Arrays.clone(info);
    this.length = length;
    this.keyAlgorithm = keyAlgorithm;
  }

  public byte[] getIKM() {
    return Arrays.clone(ikm);
  }

  public byte[] getSalt() {
    return Arrays.clone(salt);
  }

  public byte[] getInfo() {
    return Arrays.clone(info);
  }

  public int getLength() {
    return length;
  }

  public String getKeyAlgorithm() {
    return keyAlgorithm;
  }
}
