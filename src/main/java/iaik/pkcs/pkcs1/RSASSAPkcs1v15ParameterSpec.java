package iaik.pkcs.pkcs1;

import java.security.spec.AlgorithmParameterSpec;

/**
 * Names the hash algorithm of a raw PKCS#1 v1.5 RSA signature.
 */
public class RSASSAPkcs1v15ParameterSpec implements AlgorithmParameterSpec {

  private final String digestAlgorithm;

  /** Takes the hash algorithm name, e.g. "SHA-256". */
  public RSASSAPkcs1v15ParameterSpec(String digestAlgorithm) {
    this.digestAlgorithm = digestAlgorithm;
  }

  /** Returns the hash algorithm name. */
  public String getDigestAlgorithm() {
    return digestAlgorithm;
  }
}
