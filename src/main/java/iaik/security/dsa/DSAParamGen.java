/*
 * Generates DSA domain parameters with SHA-256 as the FIPS 186-3 generation hash, a prime p of the
 * configured strength and a q of the length n fixed at construction. generate is static so
 * DSAKeyPairGen can call it without a generator instance. engineGenerateParameters wraps its
 * result in DSA AlgorithmParameters from createParametersInstance.
 */
package iaik.security.dsa;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.spec.DSAParameterSpec;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.DSAParametersGenerator;
import org.bouncycastle.crypto.params.DSAParameterGenerationParameters;
import org.bouncycastle.crypto.params.DSAParameters;
import org.bouncycastle.jcajce.provider.asymmetric.dsa.AlgorithmParameterGeneratorSpi;
import org.bouncycastle.jcajce.provider.asymmetric.util.PrimeCertaintyCalculator;

/**
 * DSA parameter generator of FIPS 186-3 with a fixed q length N.
 */
class DSAParamGen extends AlgorithmParameterGeneratorSpi {

  /**
   * Bit length of q, set by each subclass; the length of p comes from the inherited strength.
   */
  private final int n;

  DSAParamGen(int n) {
    this.n = n;
  }

  protected AlgorithmParameters engineGenerateParameters() {
    try {
      AlgorithmParameters params = createParametersInstance("DSA");
      // strength and random come from the inherited init; a null random is resolved inside
      // generate.
      params.init(generate(strength, n, random));
      return params;
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Generates FIPS 186-3 parameters with a prime p of l bits and q of n bits. */
  static DSAParameterSpec generate(int l, int n, SecureRandom random) {
    DSAParametersGenerator gen = new DSAParametersGenerator(new SHA256Digest());
    gen.init(new DSAParameterGenerationParameters(l, n,
        PrimeCertaintyCalculator.getDefaultCertainty(l), CryptoServicesRegistrar.getSecureRandom(random)));
    DSAParameters p = gen.generateParameters();
    // Only p, q and g reach the JCA spec; any seed and counter from generation are dropped.
    return new DSAParameterSpec(p.getP(), p.getQ(), p.getG());
  }
}
