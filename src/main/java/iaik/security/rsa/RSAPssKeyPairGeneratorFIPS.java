package iaik.security.rsa;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

/**
 * Generates RSASSA-PSS key pairs after FIPS 186-3 (2048 or 3072 bits, e = 65537).
 */
public class RSAPssKeyPairGeneratorFIPS extends FipsKeyPairGenerator {

  public RSAPssKeyPairGeneratorFIPS() {
    super("RSASSA-PSS-FIPS-186-3", PKCSObjectIdentifiers.id_RSASSA_PSS, false);
  }
}
