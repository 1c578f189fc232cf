/*
 * Generates fresh X9.42 DH domain parameters of the size set through the inherited init, using the
 * parent's strength and random fields. It returns them wrapped in the provider's ESDH
 * AlgorithmParameters.
 */
package iaik.security.dh;

import iaik.security.provider.IAIK;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.generators.DHParametersGenerator;
import org.bouncycastle.jcajce.provider.asymmetric.dh.AlgorithmParameterGeneratorSpi;
import org.bouncycastle.jcajce.provider.asymmetric.util.PrimeCertaintyCalculator;
import org.bouncycastle.jcajce.spec.DHDomainParameterSpec;

/**
 * ESDH (RFC 2631) parameter generator: X9.42 parameters (p, q, g) with the safe prime p = 2q + 1.
 */
public class ESDHParameterGenerator extends AlgorithmParameterGeneratorSpi {

  protected AlgorithmParameters engineGenerateParameters() {
    DHParametersGenerator gen = new DHParametersGenerator();
    // Prime certainty is chosen from strength; a null random is replaced by the registrar's
    // default SecureRandom.
    gen.init(strength, PrimeCertaintyCalculator.getDefaultCertainty(strength),
        CryptoServicesRegistrar.getSecureRandom(random));
    try {
      AlgorithmParameters params = AlgorithmParameters.getInstance("ESDH", IAIK.getInstance());
      params.init(new DHDomainParameterSpec(gen.generateParameters()));
      return params;
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
