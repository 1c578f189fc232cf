package iaik.pkcs.pkcs1;

/**
 * Parameters of the raw PKCS#1 v1.5 RSA signature: the hash algorithm
 * ({@link RSASSAPkcs1v15ParameterSpec}, DER AlgorithmIdentifier).
 */
public class RSASSAPkcs1v15Parameters extends HashParameters<RSASSAPkcs1v15ParameterSpec> {

  public RSASSAPkcs1v15Parameters() {
    super(RSASSAPkcs1v15ParameterSpec.class, RSASSAPkcs1v15ParameterSpec::new,
        RSASSAPkcs1v15ParameterSpec::getDigestAlgorithm);
  }
}
