package iaik.security.dsa;

/**
 * FIPS 186-3 DSA parameter generator with N = 256 (L = 2048 by default).
 */
public class SHA256withDSAParameterGenerator extends DSAParamGen {

  public SHA256withDSAParameterGenerator() {
    // q is always 256 bits; p length comes from strength.
    super(256);
  }
}
