package iaik.security.dsa;

/**
 * DSA key pair generator for SHA-1: by default L = 1024, N = 160.
 */
public class SHA1withDSAKeyPairGenerator extends DSAKeyPairGen {

  public SHA1withDSAKeyPairGenerator() {
    // L is 1024 until initialize(size) replaces it; N stays 160.
    super(1024, 160);
  }
}
