package iaik.pkcs.pkcs1;

/**
 * Raw PKCS#1 v1.5 RSA signature parameters: the hash (DER AlgorithmIdentifier).
 */
public class RSASSAPkcs1v15Parameters extends HashParameters<RSASSAPkcs1v15ParameterSpec> {

  public RSASSAPkcs1v15Parameters() {
    // The same name-only scheme as MGF1Parameters, with this spec type.
    super(RSASSAPkcs1v15ParameterSpec.class, RSASSAPkcs1v15ParameterSpec::new,
        RSASSAPkcs1v15ParameterSpec::getDigestAlgorithm);
  }
}
