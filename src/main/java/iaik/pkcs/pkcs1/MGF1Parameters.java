package iaik.pkcs.pkcs1;

import java.security.spec.MGF1ParameterSpec;

/**
 * MGF1 parameters: the hash (MGF1ParameterSpec, DER AlgorithmIdentifier).
 */
public class MGF1Parameters extends HashParameters<MGF1ParameterSpec> {

  public MGF1Parameters() {
    // The spec is built from the digest name and read back through getDigestAlgorithm.
    super(MGF1ParameterSpec.class, MGF1ParameterSpec::new, MGF1ParameterSpec::getDigestAlgorithm);
  }
}
