package iaik.pkcs.pkcs12;

/** PKCS#12 (RFC 7292 appendix B) MAC key generator, ID 3, with SHA-1; see SecretKeyGenerator. */
public class MacKeyGenerator extends SecretKeyGenerator {

  public MacKeyGenerator() {
    // The public no-argument constructor uses SHA-1; the nested subclasses pick other hashes.
    this("SHA-1");
  }

  MacKeyGenerator(String hash) {
    // ID 3 makes derive use the MAC-key generation of the PKCS#12 generator; the key name gets
    // "-MAC".
    super(hash, 3);
  }

  /** PKCS#12 MAC key generator with SHA-224. */
  public static class MacKeyGeneratorSha224 extends MacKeyGenerator {
    public MacKeyGeneratorSha224() {
      super("SHA-224");
    }
  }

  /** PKCS#12 MAC key generator with SHA-256. */
  public static class MacKeyGeneratorSha256 extends MacKeyGenerator {
    public MacKeyGeneratorSha256() {
      super("SHA-256");
    }
  }

  /** PKCS#12 MAC key generator with SHA-384. */
  public static class MacKeyGeneratorSha384 extends MacKeyGenerator {
    public MacKeyGeneratorSha384() {
      super("SHA-384");
    }
  }

  /** PKCS#12 MAC key generator with SHA-512. */
  public static class MacKeyGeneratorSha512 extends MacKeyGenerator {
    public MacKeyGeneratorSha512() {
      super("SHA-512");
    }
  }

  /** PKCS#12 MAC key generator with SHA-512/224. */
  public static class MacKeyGeneratorSha512_224 extends MacKeyGenerator {
    public MacKeyGeneratorSha512_224() {
      // The hash is written "SHA-512(224)", as for the other SHA-512/224 generators here.
      super("SHA-512(224)");
    }
  }

  /** PKCS#12 MAC key generator with SHA-512/256. */
  public static class MacKeyGeneratorSha512_256 extends MacKeyGenerator {
    public MacKeyGeneratorSha512_256() {
      super("SHA-512(256)");
    }
  }
}
