package iaik.security.random;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;
import java.util.Arrays;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA224Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA384Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.digests.WhirlpoolDigest;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.engines.DESedeEngine;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.prng.DigestRandomGenerator;
import org.bouncycastle.crypto.prng.EntropySource;
import org.bouncycastle.crypto.prng.EntropySourceProvider;
import org.bouncycastle.crypto.prng.SP800SecureRandom;
import org.bouncycastle.crypto.prng.SP800SecureRandomBuilder;
import org.bouncycastle.crypto.prng.X931SecureRandomBuilder;
import org.bouncycastle.util.BigIntegers;

/**
 * Base of the provider's random generators, seeded by an explicit seed given before the first
 * output or else from the seed source of {@link JDKSeedGenerator}.
 */
public abstract class SecRandomSpi extends SecureRandomSpi {

  /** All seeds given before the first output, as a SHA-256 stream; null when none was given. */
  private DigestRandomGenerator seed;
  /**
   * Set at the first output; from then on setSeed goes to add, not to the seed stream.
   */
  private boolean started;

  /** Entropy for BC's generators, drawn from {@link #material} when they need it. */
  final EntropySourceProvider entropy = bits -> new EntropySource() {
    public boolean isPredictionResistant() {
      return false;
    }

    public byte[] getEntropy() {
      // Rounded up to whole bytes: 100 bits asks for 13 bytes.
      return material((bits + 7) / 8);
    }

    public int entropySize() {
      return bits;
    }
  };

  /** Seeds the generator from {@link #material} before its first output. */
  abstract void start();

  /** Fills b with output. */
  abstract void next(byte[] b);

  /** Adds seed material after output. */
  abstract void add(byte[] s);

  /** Returns n seed bytes: the next ones of the explicit seed stream, else from the seed source. */
  final byte[] material(int n) {
    // With no explicit seed, every call draws fresh bytes from the seed source, which must be set
    // by then.
    if (seed == null) {
      return engineGenerateSeed(n);
    }
    byte[] b = new byte[n];
    // Successive calls continue one stream, so start and each later entropy request get different
    // bytes.
    seed.nextBytes(b);
    return b;
  }

  protected void engineSetSeed(byte[] s) {
    // After output, a seed mixes into the running generator; the seed stream is no longer read by
    // start.
    if (started) {
      add(s);
      return;
    }
    // Several setSeed calls before output accumulate into the same stream.
    if (seed == null) {
      seed = new DigestRandomGenerator(new SHA256Digest());
    }
    seed.addSeedMaterial(s);
  }

  protected void engineNextBytes(byte[] b) {
    if (!started) {
      // Seeding waits for the first output so that every setSeed before it counts.
      start();
      started = true;
    }
    next(b);
  }

  protected byte[] engineGenerateSeed(int n) {
    // With no source set in JDKSeedGenerator this throws NullPointerException.
    return JDKSeedGenerator.getSecureRandom().generateSeed(n);
  }

  /** Fills b from r in pieces of 512 bytes, as BC's generators refuse longer requests. */
  static void fill(SecureRandom r, byte[] b) {
    // e.g. 1200 bytes are drawn as 512, 512 and 176.
    for (int i = 0; i < b.length; i += 512) {
      byte[] c = new byte[Math.min(512, b.length - i)];
      r.nextBytes(c);
      System.arraycopy(c, 0, b, i, c.length);
    }
  }

  /** Generator of BC's {@link DigestRandomGenerator} over a digest. */
  static class Hashed extends SecRandomSpi {
    private final DigestRandomGenerator g;
    private final int n;

    Hashed(Digest d) {
      g = new DigestRandomGenerator(d);
      // Seeded with as many bytes as the digest outputs, e.g. 32 for SHA-256.
      n = d.getDigestSize();
    }

    void start() {
      g.addSeedMaterial(material(n));
    }

    void next(byte[] b) {
      g.nextBytes(b);
    }

    void add(byte[] s) {
      g.addSeedMaterial(s);
    }
  }

  /**
   * FIPS 186-2 Appendix 3.1 generator with the full hash H as G and b = hash bits: per block
   * x = H(XKEY + XSEED mod 2^b) (b/8 bytes big-endian), XKEY = 1 + XKEY + x mod 2^b, output x
   * (the rest of a last partial block is dropped); XKEY is the first b/8 bytes of
   * {@link #material} (an explicit seed: SHA-256 {@link DigestRandomGenerator} after
   * addSeedMaterial(seed)); a setSeed after output adds the seed as big-endian integer to
   * XSEED of the next block, which is 0 otherwise.
   */
  static class Fips186 extends SecRandomSpi {
    private final Digest d;
    private final int n;
    private final BigInteger mod;
    private BigInteger xkey;
    private BigInteger xseed = BigInteger.ZERO;

    Fips186(Digest d) {
      this.d = d;
      n = d.getDigestSize();
      // 2^b with b = 8n, e.g. 2^160 for SHA-1 with n = 20.
      mod = BigInteger.ONE.shiftLeft(n * 8);
    }

    void start() {
      xkey = new BigInteger(1, material(n));
    }

    void next(byte[] b) {
      byte[] x = new byte[n];
      for (int i = 0; i < b.length; i += n) {
        // XKEY + XSEED is reduced and padded to exactly n bytes before hashing.
        d.update(BigIntegers.asUnsignedByteArray(n, xkey.add(xseed).mod(mod)), 0, n);
        d.doFinal(x, 0);
        xkey = xkey.add(BigInteger.ONE).add(new BigInteger(1, x)).mod(mod);
        // XSEED counts for one block only, so a seed after output affects just the next block.
        xseed = BigInteger.ZERO;
        // e.g. 30 bytes from SHA-1 take all of the first block and 10 bytes of the second.
        System.arraycopy(x, 0, b, i, Math.min(n, b.length - i));
      }
    }

    void add(byte[] s) {
      // Several seeds add up modulo 2^b until the next block uses them.
      xseed = xseed.add(new BigInteger(1, s)).mod(mod);
    }
  }

  /** SP 800-90A DRBG of BC: Hash_DRBG, HMAC_DRBG, or CTR_DRBG with AES when no digest is given. */
  static class Drbg extends SecRandomSpi {
    private final Digest d;
    private final boolean hmac;
    private final int bits;
    private SP800SecureRandom rng;

    Drbg(Digest d, boolean hmac, int bits) {
      this.d = d;
      this.hmac = hmac;
      this.bits = bits;
    }

    void start() {
      // BC's generator takes its entropy through material, so an explicit seed feeds it too.
      SP800SecureRandomBuilder b = new SP800SecureRandomBuilder(entropy).setSecurityStrength(bits);
      // Without a digest, CTR_DRBG uses AES with a key as long as the strength: 128, 192 or 256
      // bits.
      rng = d == null ? b.buildCTR(AESEngine.newInstance(), bits, null, false)
          : hmac ? b.buildHMAC(new HMac(d), null, false) : b.buildHash(d, null, false);
    }

    void next(byte[] b) {
      fill(rng, b);
    }

    void add(byte[] s) {
      // The seed goes to BC's reseed as additional input.
      rng.reseed(s);
    }
  }

  /**
   * ANSI X9.17/X9.31 generator with DESede (BC's X931RNG): key and date-time vector from 32
   * bytes of {@link #material}, V from its entropy; a setSeed after output replaces those 32
   * bytes by SHA-256 of them and the seed and restarts with a new V.
   */
  public static class AnsiRandomSpi extends SecRandomSpi {
    private byte[] k;
    private SecureRandom rng;

    void start() {
      // k is kept across restarts; only the first start draws it from material.
      if (k == null) {
        k = material(32);
      }
      // Bytes 0-23 are the DESede key, bytes 24-31 the date-time vector.
      rng = new X931SecureRandomBuilder(entropy).setDateTimeVector(Arrays.copyOfRange(k, 24, 32))
          .build(new DESedeEngine(), new KeyParameter(k, 0, 24), false);
    }

    void next(byte[] b) {
      fill(rng, b);
    }

    void add(byte[] s) {
      Digest h = new SHA256Digest();
      h.update(k, 0, 32);
      h.update(s, 0, s.length);
      // The 32-byte hash overwrites k in place, so its length stays 32 for the restart.
      h.doFinal(k, 0);
      start();
    }
  }

  /** SHA-1 digest generator. */
  public static class SHA1RandomSpi extends Hashed {
    public SHA1RandomSpi() { super(new SHA1Digest()); }
  }

  /** SHA-256 digest generator. */
  public static class SHA256RandomSpi extends Hashed {
    public SHA256RandomSpi() { super(new SHA256Digest()); }
  }

  /** SHA-384 digest generator. */
  public static class SHA384RandomSpi extends Hashed {
    public SHA384RandomSpi() { super(new SHA384Digest()); }
  }

  /** SHA-512 digest generator. */
  public static class SHA512RandomSpi extends Hashed {
    public SHA512RandomSpi() { super(new SHA512Digest()); }
  }

  /** RIPEMD-160 digest generator. */
  public static class RipeMd160RandomSpi extends Hashed {
    public RipeMd160RandomSpi() { super(new RIPEMD160Digest()); }
  }

  /** Whirlpool digest generator. */
  public static class WhirlpoolRandomSpi extends Hashed {
    public WhirlpoolRandomSpi() { super(new WhirlpoolDigest()); }
  }

  /** FIPS 186 generator with SHA-1. */
  public static class SHA1FIPS186RandomSpi extends Fips186 {
    public SHA1FIPS186RandomSpi() { super(new SHA1Digest()); }
  }

  /** FIPS 186 generator with SHA-256. */
  public static class SHA256FIPS186RandomSpi extends Fips186 {
    public SHA256FIPS186RandomSpi() { super(new SHA256Digest()); }
  }

  /** FIPS 186 generator with SHA-384. */
  public static class SHA384FIPS186RandomSpi extends Fips186 {
    public SHA384FIPS186RandomSpi() { super(new SHA384Digest()); }
  }

  /** FIPS 186 generator with SHA-512. */
  public static class SHA512FIPS186RandomSpi extends Fips186 {
    public SHA512FIPS186RandomSpi() { super(new SHA512Digest()); }
  }

  /** FIPS 186 generator with RIPEMD-160. */
  public static class RipeMd160FIPS186RandomSpi extends Fips186 {
    public RipeMd160FIPS186RandomSpi() { super(new RIPEMD160Digest()); }
  }

  /** Hash_DRBG with SHA-1. */
  public static class SHA1SP80090RandomSpi extends Drbg {
    public SHA1SP80090RandomSpi() { super(new SHA1Digest(), false, 128); }
  }

  /** Hash_DRBG with SHA-224. */
  public static class SHA224SP80090RandomSpi extends Drbg {
    public SHA224SP80090RandomSpi() { super(new SHA224Digest(), false, 192); }
  }

  /** Hash_DRBG with SHA-256. */
  public static class SHA256SP80090RandomSpi extends Drbg {
    public SHA256SP80090RandomSpi() { super(new SHA256Digest(), false, 256); }
  }

  /** Hash_DRBG with SHA-384. */
  public static class SHA384SP80090RandomSpi extends Drbg {
    /**
     * Strength stays at 256 bits for SHA-384 and SHA-512.
     */
    public SHA384SP80090RandomSpi() { super(new SHA384Digest(), false, 256); }
  }

  /** Hash_DRBG with SHA-512. */
  public static class SHA512SP80090RandomSpi extends Drbg {
    public SHA512SP80090RandomSpi() { super(new SHA512Digest(), false, 256); }
  }

  /** HMAC_DRBG with SHA-1. */
  public static class HMacSHA1SP80090RandomSpi extends Drbg {
    public HMacSHA1SP80090RandomSpi() { super(new SHA1Digest(), true, 128); }
  }

  /** HMAC_DRBG with SHA-224. */
  public static class HMacSHA224SP80090RandomSpi extends Drbg {
    public HMacSHA224SP80090RandomSpi() { super(new SHA224Digest(), true, 192); }
  }

  /** HMAC_DRBG with SHA-256. */
  public static class HMacSHA256SP80090RandomSpi extends Drbg {
    public HMacSHA256SP80090RandomSpi() { super(new SHA256Digest(), true, 256); }
  }

  /** HMAC_DRBG with SHA-384. */
  public static class HMacSHA384SP80090RandomSpi extends Drbg {
    public HMacSHA384SP80090RandomSpi() { super(new SHA384Digest(), true, 256); }
  }

  /** HMAC_DRBG with SHA-512. */
  public static class HMacSHA512SP80090RandomSpi extends Drbg {
    public HMacSHA512SP80090RandomSpi() { super(new SHA512Digest(), true, 256); }
  }

  /** CTR_DRBG with AES-128. */
  public static class AES128SP80090RandomSpi extends Drbg {
    public AES128SP80090RandomSpi() { super(null, false, 128); }
  }

  /** CTR_DRBG with AES-192. */
  public static class AES192SP80090RandomSpi extends Drbg {
    public AES192SP80090RandomSpi() { super(null, false, 192); }
  }

  /** CTR_DRBG with AES-256. */
  public static class AES256SP80090RandomSpi extends Drbg {
    public AES256SP80090RandomSpi() { super(null, false, 256); }
  }
}
