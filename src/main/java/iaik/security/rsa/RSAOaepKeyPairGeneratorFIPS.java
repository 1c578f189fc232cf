package iaik.security.rsa;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

/**
 * Generates RSAES-OAEP key pairs after FIPS 186-3 (2048 or 3072 bits, e = 65537).
 */
public class RSAOaepKeyPairGeneratorFIPS extends FipsKeyPairGenerator {

  public RSAOaepKeyPairGeneratorFIPS() {
    super("RSAES-OAEP-FIPS-186-3", PKCSObjectIdentifiers.id_RSAES_OAEP, false);
  }
}
