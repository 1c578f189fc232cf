/*
 * Generates DSA key pairs either from parameters given to initialize or, if only a size was set,
 * from new FIPS 186-3 parameters with the q length n fixed at construction. Those are made on the
 * first generateKeyPair call. The ready flag records whether usable parameters are already
 * installed.
 */
package iaik.security.dsa;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.jcajce.provider.asymmetric.dsa.KeyPairGeneratorSpi;

/**
 * DSA key pair generator that, unless given parameters, generates its own with a fixed q length N.
 */
class DSAKeyPairGen extends KeyPairGeneratorSpi {

  private final int n;
  private int l;
  private SecureRandom random;
  private boolean ready;

  DSAKeyPairGen(int l, int n) {
    this.l = l;
    this.n = n;
  }

  public void initialize(int strength, SecureRandom random) {
    l = strength;
    this.random = random;
    // A new size discards earlier parameters, so the next generateKeyPair builds new ones with p
    // of l bits.
    ready = false;
  }

  public void initialize(AlgorithmParameterSpec params, SecureRandom random)
      throws InvalidAlgorithmParameterException {
    super.initialize(params, random);
    ready = true;
  }

  public KeyPair generateKeyPair() {
    if (!ready) {
      // Resolves a null random once, so parameter and key generation draw from the same source.
      SecureRandom r = CryptoServicesRegistrar.getSecureRandom(random);
      try {
        // This initialize call sets ready, so later key pairs reuse the parameters made here.
        initialize(DSAParamGen.generate(l, n, r), r);
      } catch (InvalidAlgorithmParameterException e) {
        throw new IllegalStateException(e);
      }
    }
    return super.generateKeyPair();
  }
}
