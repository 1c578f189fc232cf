package iaik.pkcs.pkcs12;

/** PKCS#12 (RFC 7292 appendix B) IV generator, ID 2, with SHA-1; see SecretKeyGenerator. */
public class IvGenerator extends SecretKeyGenerator {

  public IvGenerator() {
    // The public no-argument constructor uses SHA-1; the nested subclasses pick other hashes.
    this("SHA-1");
  }

  IvGenerator(String hash) {
    // ID 2 makes derive return the generated IV instead of a key; the key name gets "-IV".
    super(hash, 2);
  }

  /** PKCS#12 IV generator with SHA-224. */
  public static class IvGeneratorSha224 extends IvGenerator {
    public IvGeneratorSha224() {
      super("SHA-224");
    }
  }

  /** PKCS#12 IV generator with SHA-256. */
  public static class IvGeneratorSha256 extends IvGenerator {
    public IvGeneratorSha256() {
      super("SHA-256");
    }
  }

  /** PKCS#12 IV generator with SHA-384. */
  public static class IvGeneratorSha384 extends IvGenerator {
    public IvGeneratorSha384() {
      super("SHA-384");
    }
  }

  /** PKCS#12 IV generator with SHA-512. */
  public static class IvGeneratorSha512 extends IvGenerator {
    public IvGeneratorSha512() {
      super("SHA-512");
    }
  }

  /** PKCS#12 IV generator with SHA-512/224. */
  public static class IvGeneratorSha512_224 extends IvGenerator {
    public IvGeneratorSha512_224() {
      // The hash is written "SHA-512(224)"; the key name ends in the digest's own name with
      // hyphens removed.
      super("SHA-512(224)");
    }
  }

  /** PKCS#12 IV generator with SHA-512/256. */
  public static class IvGeneratorSha512_256 extends IvGenerator {
    public IvGeneratorSha512_256() {
      super("SHA-512(256)");
    }
  }
}
