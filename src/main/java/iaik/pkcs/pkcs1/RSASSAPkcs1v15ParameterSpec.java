package iaik.pkcs.pkcs1;

import java.security.spec.AlgorithmParameterSpec;

/**
 * Names the hash algorithm (e.g. "SHA-256") of a raw PKCS#1 v1.5 RSA signature.
 */
public class RSASSAPkcs1v15ParameterSpec implements AlgorithmParameterSpec {

  private final String digestAlgorithm;

  public RSASSAPkcs1v15ParameterSpec(String digestAlgorithm) {
    // The name is kept as given; RSASSAPkcs1v15Parameters checks it against known hashes.
    this.digestAlgorithm = digestAlgorithm;
  }

  public String getDigestAlgorithm() {
    return digestAlgorithm;
  }
}
