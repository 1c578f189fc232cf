/*
 * Exposes HKDF through the KeyGenerator API: init must receive an HKDFParameterSpec, which is
 * stored. Each generateKey call runs BC's HKDFBytesGenerator over the spec's IKM, salt and info
 * with the digest named by the subclass. It returns getLength() bytes as a SecretKeySpec. The
 * nested classes only pick the digest name. Init with only a size or a random is refused, since
 * derivation needs the input key material of a spec.
 */
package iaik.security.kdf;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.jcajce.provider.util.DigestFactory;

/** HKDF (RFC 5869) as KeyGenerator, initialised with an HKDFParameterSpec; nested by hash. */
public abstract class HKDF extends KeyGeneratorSpi {

  private final String hash;
  private HKDFParameterSpec spec;

  HKDF(String hash) {
    this.hash = hash;
  }

  protected void engineInit(SecureRandom random) {
    // InvalidParameterException is unchecked, which lets this method refuse init although it
    // declares no exception.
    throw new InvalidParameterException("HKDFParameterSpec required");
  }

  protected void engineInit(int keySize, SecureRandom random) {
    // A key size alone cannot stand in for the spec, so this takes the same rejection.
    engineInit(random);
  }

  protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
      throws InvalidAlgorithmParameterException {
    if (!(params instanceof HKDFParameterSpec)) {
      throw new InvalidAlgorithmParameterException("HKDFParameterSpec required");
    }
    // A later init replaces the spec; the spec clones its arrays, so later changes to the caller's
    // arrays do not affect derivation.
    spec = (HKDFParameterSpec) params;
  }

  protected SecretKey engineGenerateKey() {
    if (spec == null) {
      throw new IllegalStateException("Not initialised");
    }
    // A new generator per call means output depends only on spec and hash, so repeated calls with
    // one spec return the same key.
    HKDFBytesGenerator g = new HKDFBytesGenerator(DigestFactory.getDigest(hash));
    g.init(new HKDFParameters(spec.getIKM(), spec.getSalt(), spec.getInfo()));
    // Length is in bytes; RFC 5869 caps output at 255 hash lengths, for example 8160 bytes for
    // SHA-256.
    byte[] k = new byte[spec.getLength()];
    g.generateBytes(k, 0, k.length);
    // The key's algorithm name comes from the spec, so the result can be used directly as a key of
    // that algorithm.
    return new SecretKeySpec(k, spec.getKeyAlgorithm());
  }

  /** HKDF with SHA-1. */
  public static class HKDFwithSHA1 extends HKDF {
    public HKDFwithSHA1() {
      super("SHA-1");
    }
  }

  /** HKDF with SHA-224. */
  public static class HKDFwithSHA224 extends HKDF {
    public HKDFwithSHA224() {
      super("SHA-224");
    }
  }

  /** HKDF with SHA-256. */
  public static class HKDFwithSHA256 extends HKDF {
    public HKDFwithSHA256() {
      super("SHA-256");
    }
  }

  /** HKDF with SHA-384. */
  public static class HKDFwithSHA384 extends HKDF {
    public HKDFwithSHA384() {
      super("SHA-384");
    }
  }

  /** HKDF with SHA-512. */
  public static class HKDFwithSHA512 extends HKDF {
    public HKDFwithSHA512() {
      super("SHA-512");
    }
  }
}
