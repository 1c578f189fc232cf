/*
 * Creates "PBE" AlgorithmParameters from IAIK.getInstance(), holding a fresh random 8-byte salt
 * and the iteration count 2000. The size given to init is ignored and only its SecureRandom is
 * kept. Generation falls back to a new SecureRandom when none was given or init was never called.
 */
package iaik.security.pbe;

import iaik.security.provider.IAIK;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import javax.crypto.spec.PBEParameterSpec;

/** Generator of "PBE" parameters: a random 8-byte salt and the iteration count 2000. */
public class PBEParameterGenerator extends AlgorithmParameterGeneratorSpi {

  private SecureRandom random;

  protected void engineInit(int size, SecureRandom random) {
    this.random = random;
  }

  protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random)
      throws InvalidAlgorithmParameterException {
    // Every spec is refused, so init(size) is the only way to supply a random source.
    throw new InvalidAlgorithmParameterException("no spec used");
  }

  protected AlgorithmParameters engineGenerateParameters() {
    byte[] salt = new byte[8];
    (random == null ? new SecureRandom() : random).nextBytes(salt);
    try {
      AlgorithmParameters p = AlgorithmParameters.getInstance("PBE", IAIK.getInstance());
      p.init(new PBEParameterSpec(salt, 2000));
      return p;
    } catch (GeneralSecurityException e) {
      throw new ProviderException(e);
    }
  }
}
