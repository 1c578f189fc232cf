package iaik.security.rsa;

/**
 * Generates RSAES-OAEP key pairs after FIPS 186-3.
 */
public class RSAOaepKeyPairGeneratorFIPS extends RSAKeyPairGeneratorFIPS {

  public RSAOaepKeyPairGeneratorFIPS() {
    // Null parameters give an identifier with no parameters field.
    super("RSAES-OAEP-FIPS-186-3", org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.id_RSAES_OAEP, null);
  }
}
