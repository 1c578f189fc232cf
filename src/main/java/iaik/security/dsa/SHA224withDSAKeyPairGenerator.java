package iaik.security.dsa;

/**
 * DSA key pair generator for SHA-224: by default L = 2048, N = 224.
 */
public class SHA224withDSAKeyPairGenerator extends DSAKeyPairGen {

  public SHA224withDSAKeyPairGenerator() {
    // L is 2048 until initialize(size) replaces it; N stays 224.
    super(2048, 224);
  }
}
