/*
 * Derives PKCS#12 key material through BC's PKCS12ParametersGenerator. It reuses PBKDF2's
 * KeyGenerator init and state and overrides only derive. The id selects the output: 1 gives a key,
 * 2 an IV, and 3 a MAC key. IvGenerator passes 2 and MacKeyGenerator passes 3. The key's algorithm
 * name is built from the id and the digest's own name.
 */
package iaik.pkcs.pkcs12;

import iaik.pkcs.pkcs5.PBKDF2;
import iaik.security.pbe.PBEKeyAndParameterSpec;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.PBEParametersGenerator;
import org.bouncycastle.crypto.generators.PKCS12ParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

/**
 * PKCS#12 (RFC 7292 appendix B) key generator, ID 1, with SHA-1: PBEKeyAndParameterSpec in, key
 * named like the generator ("PKCS#12-IV-SHA256") out.
 */
public class SecretKeyGenerator extends PBKDF2 {

  /**
   * Must be 1, 2 or 3. The suffix lookup in derive indexes id - 1, so any other value goes out of
   * range there.
   */
  private final int id;

  public SecretKeyGenerator() {
    this("SHA-1", 1);
  }

  SecretKeyGenerator(String hash, int id) {
    super(hash);
    this.id = id;
  }

  protected SecretKey derive(Digest digest, PBEKeyAndParameterSpec spec) {
    PKCS12ParametersGenerator g = new PKCS12ParametersGenerator(digest);
    // The password is encoded as a PKCS#12 BMPString: big-endian UTF-16 followed by a two-byte
    // zero terminator.
    g.init(PBEParametersGenerator.PKCS12PasswordToBytes(spec.getPassword()), spec.getSalt(),
        spec.getIterationCount());
    // The derived length is given in bytes; for example, 24 bytes gives 192 bits.
    int bits = spec.getDerivedKeyLength() * 8;
    // Each BC call uses its own diversifier. The two-argument form is asked for a zero-bit key, so
    // only the IV is derived.
    byte[] k = id == 1 ? ((KeyParameter) g.generateDerivedParameters(bits)).getKey()
        : id == 2 ? ((ParametersWithIV) g.generateDerivedParameters(0, bits)).getIV()
        : ((KeyParameter) g.generateDerivedMacParameters(bits)).getKey();
    // BC's digest name loses its hyphens. For example, id 2 with SHA-256 gives
    // "PKCS#12-IV-SHA256", while id 1 with SHA-1 gives plain "PKCS#12".
    String h = digest.getAlgorithmName().replace("-", "");
    return new SecretKeySpec(k, "PKCS#12" + new String[] {"", "-IV", "-MAC"}[id - 1]
        + (h.equals("SHA1") ? "" : "-" + h));
  }

  /** PKCS#12 key generator with SHA-224. */
  public static class SecretKeyGeneratorSha224 extends SecretKeyGenerator {
    public SecretKeyGeneratorSha224() {
      super("SHA-224", 1);
    }
  }

  /** PKCS#12 key generator with SHA-256. */
  public static class SecretKeyGeneratorSha256 extends SecretKeyGenerator {
    public SecretKeyGeneratorSha256() {
      super("SHA-256", 1);
    }
  }

  /** PKCS#12 key generator with SHA-384. */
  public static class SecretKeyGeneratorSha384 extends SecretKeyGenerator {
    public SecretKeyGeneratorSha384() {
      super("SHA-384", 1);
    }
  }

  /** PKCS#12 key generator with SHA-512. */
  public static class SecretKeyGeneratorSha512 extends SecretKeyGenerator {
    public SecretKeyGeneratorSha512() {
      super("SHA-512", 1);
    }
  }

  /** PKCS#12 key generator with SHA-512/224. */
  public static class SecretKeyGeneratorSha512_224 extends SecretKeyGenerator {
    public SecretKeyGeneratorSha512_224() {
      // This string goes only to DigestFactory.getDigest through PBKDF2. The key name comes from
      // the digest's getAlgorithmName, not from this spelling.
      super("SHA-512(224)", 1);
    }
  }

  /** PKCS#12 key generator with SHA-512/256. */
  public static class SecretKeyGeneratorSha512_256 extends SecretKeyGenerator {
    public SecretKeyGeneratorSha512_256() {
      super("SHA-512(256)", 1);
    }
  }
}
