/*
 * KeyGenerator for PBKDF2. It can only be initialised with a PBEKeyAndParameterSpec, which it
 * keeps. Each generateKey passes that spec and the digest fixed at construction to derive. The
 * default derive runs BC's PKCS5S2ParametersGenerator. Subclasses pick the hash, and the PKCS#12
 * generators replace derive.
 */
package iaik.pkcs.pkcs5;

import iaik.security.pbe.PBEKeyAndParameterSpec;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.PBEParametersGenerator;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.jcajce.provider.util.DigestFactory;

/**
 * PBKDF2 (RFC 8018) with HmacSHA1 as KeyGenerator: PBEKeyAndParameterSpec in (password as UTF-8),
 * key named like "PBKDF2WithHmacSHA256" out.
 */
public class PBKDF2 extends KeyGeneratorSpi {

  /**
   * One BC digest per instance, reused by every generateKey call.
   */
  private final Digest digest;
  /**
   * Null until spec initialisation; a later init replaces it.
   */
  private PBEKeyAndParameterSpec spec;

  public PBKDF2() {
    this("SHA-1");
  }

  protected PBKDF2(String hash) {
    // Takes the hash name as DigestFactory spells it, for example "SHA-256".
    digest = DigestFactory.getDigest(hash);
  }

  protected void engineInit(SecureRandom random) {
    // The key depends on the password spec, so initialising with only randomness is refused.
    throw new InvalidParameterException("PBEKeyAndParameterSpec required");
  }

  protected void engineInit(int keySize, SecureRandom random) {
    // The key size is ignored and gets the same refusal as random-only initialisation.
    engineInit(random);
  }

  protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
      throws InvalidAlgorithmParameterException {
    if (!(params instanceof PBEKeyAndParameterSpec)) {
      throw new InvalidAlgorithmParameterException("PBEKeyAndParameterSpec required");
    }
    // The spec object itself is kept, and its password, salt, count and length are read only when
    // generateKey runs.
    spec = (PBEKeyAndParameterSpec) params;
  }

  protected SecretKey engineGenerateKey() {
    if (spec == null) {
      // Calling generateKey before spec initialisation fails here.
      throw new IllegalStateException("Not initialised");
    }
    return derive(digest, spec);
  }

  /** Derives the key; the PKCS#12 generators override this. */
  protected SecretKey derive(Digest digest, PBEKeyAndParameterSpec spec) {
    PKCS5S2ParametersGenerator g = new PKCS5S2ParametersGenerator(digest);
    // The password chars are encoded as UTF-8.
    g.init(PBEParametersGenerator.PKCS5PasswordToUTF8Bytes(spec.getPassword()), spec.getSalt(),
        spec.getIterationCount());
    // The length is given in bytes; for example, 32 bytes requests 256 bits.
    KeyParameter k = (KeyParameter) g.generateDerivedParameters(spec.getDerivedKeyLength() * 8);
    String h = digest.getAlgorithmName().replace("-", "");
    // For example, "SHA-256" becomes "PBKDF2WithHmacSHA256".
    return new SecretKeySpec(k.getKey(), "PBKDF2WithHmac" + h);
  }

  /** PBKDF2 with HmacSHA1. */
  public static class PBKDF2WithHmacSHA1 extends PBKDF2 {
  }

  /** PBKDF2 with HmacSHA224. */
  public static class PBKDF2WithHmacSHA224 extends PBKDF2 {
    public PBKDF2WithHmacSHA224() {
      super("SHA-224");
    }
  }

  /** PBKDF2 with HmacSHA256. */
  public static class PBKDF2WithHmacSHA256 extends PBKDF2 {
    public PBKDF2WithHmacSHA256() {
      super("SHA-256");
    }
  }

  /** PBKDF2 with HmacSHA384. */
  public static class PBKDF2WithHmacSHA384 extends PBKDF2 {
    public PBKDF2WithHmacSHA384() {
      super("SHA-384");
    }
  }

  /** PBKDF2 with HmacSHA512. */
  public static class PBKDF2WithHmacSHA512 extends PBKDF2 {
    public PBKDF2WithHmacSHA512() {
      super("SHA-512");
    }
  }
}
