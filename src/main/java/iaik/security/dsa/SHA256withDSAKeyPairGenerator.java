package iaik.security.dsa;

/**
 * DSA key pair generator for SHA-256: by default L = 2048, N = 256.
 */
public class SHA256withDSAKeyPairGenerator extends DSAKeyPairGen {

  public SHA256withDSAKeyPairGenerator() {
    // L is 2048 until initialize(size) replaces it; N stays 256.
    super(2048, 256);
  }
}
