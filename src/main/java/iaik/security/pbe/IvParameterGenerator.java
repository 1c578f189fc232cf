/*
 * Produces AlgorithmParameters holding a fresh random IV, looked up under its name from the
 * provider registered as "IAIK". The IV length in bytes is fixed at construction, and only the
 * public constructor lets init(size) replace it. Generation draws from the SecureRandom given to
 * init, or from a new one when none was given or init was never called.
 */
package iaik.security.pbe;

import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.IvParameterSpec;

/**
 * Generates a random IV as this provider's "IV" parameters: 8 bytes, or {@code init(size)} bits.
 */
public class IvParameterGenerator extends AlgorithmParameterGeneratorSpi {

  private final String name;
  private int len;
  private boolean sized;
  private SecureRandom random;

  public IvParameterGenerator() {
    this("IV", 8);
    // Set after the chained constructor, so only this public form honours the init size and
    // subclasses keep their fixed length.
    sized = true;
  }

  /** A generator of IVs of {@code len} bytes whatever the init size, as parameters {@code name}. */
  protected IvParameterGenerator(String name, int len) {
    this.name = name;
    this.len = len;
  }

  protected void engineInit(int size, SecureRandom random) {
    if (sized) {
      if (size <= 0 || size % 8 != 0) {
        throw new InvalidParameterException("IV size must be a positive multiple of 8 bits");
      }
      // Bits become bytes: 128 gives a 16-byte IV, while 12 or 0 are refused above.
      len = size / 8;
    }
    this.random = random;
  }

  protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random)
      throws InvalidAlgorithmParameterException {
    throw new InvalidAlgorithmParameterException("No parameter spec taken; use init(size)");
  }

  protected AlgorithmParameters engineGenerateParameters() {
    byte[] iv = new byte[len];
    (random != null ? random : new SecureRandom()).nextBytes(iv);
    try {
      AlgorithmParameters p = AlgorithmParameters.getInstance(name, "IAIK");
      p.init(new IvParameterSpec(iv));
      return p;
    } catch (GeneralSecurityException e) {
      // Wraps a missing algorithm or provider in an unchecked exception, since this method cannot
      // throw checked ones.
      throw new ProviderException(e);
    }
  }
}
