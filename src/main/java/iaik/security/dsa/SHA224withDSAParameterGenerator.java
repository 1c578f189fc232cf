package iaik.security.dsa;

/**
 * FIPS 186-3 DSA parameter generator with N = 224 (L = 2048).
 */
public class SHA224withDSAParameterGenerator extends DSAParamGen {

  public SHA224withDSAParameterGenerator() {
    // q is always 224 bits; p length comes from strength.
    super(224);
  }
}
