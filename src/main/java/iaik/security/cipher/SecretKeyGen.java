/*
 * Key generators that fix a name, a default size and the sizes init accepts, then leave key
 * creation to BouncyCastle's base generator.
 */
package iaik.security.cipher;

import java.security.InvalidParameterException;
import java.security.SecureRandom;

import org.bouncycastle.crypto.CipherKeyGenerator;
import org.bouncycastle.jcajce.provider.symmetric.util.BaseKeyGenerator;

/**
 * Base of the symmetric key generators: a key name, a default size and the sizes init accepts.
 */
class SecretKeyGen extends BaseKeyGenerator {

  private final int min;
  private final int max;
  private final int step;

  SecretKeyGen(String name, int bits) {
    // With a single size, min and max both equal bits, so only that size passes.
    this(name, bits, bits, bits, 1, new CipherKeyGenerator());
  }

  SecretKeyGen(String name, int bits, int min, int max, int step) {
    this(name, bits, min, max, step, new CipherKeyGenerator());
  }

  SecretKeyGen(String name, int bits, int min, int max, int step, CipherKeyGenerator engine) {
    super(name, bits, engine);
    this.min = min;
    this.max = max;
    this.step = step;
  }

  protected void engineInit(int bits, SecureRandom random) {
    // Sizes must lie in [min, max] and on the step from min: for 128..448 in steps of 32, 160
    // passes and 150 fails.
    if (bits < min || bits > max || (bits - min) % step != 0) {
      throw new InvalidParameterException(algName + " key size not allowed: " + bits);
    }
    super.engineInit(bits, random);
  }
}
