package iaik.security.rsa;

/**
 * Generates RSASSA-PSS key pairs after FIPS 186-3.
 */
public class RSAPssKeyPairGeneratorFIPS extends RSAKeyPairGeneratorFIPS {

  public RSAPssKeyPairGeneratorFIPS() {
    // Null parameters give an identifier with no parameters field.
    super("RSASSA-PSS-FIPS-186-3", org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.id_RSASSA_PSS, null);
  }
}
