package iaik.security.rsa;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

/**
 * Generates RSA key pairs after FIPS 186-3 (2048 or 3072 bits, e = 65537).
 */
public class RSAKeyPairGeneratorFIPS extends FipsKeyPairGenerator {

  public RSAKeyPairGeneratorFIPS() {
    super("RSA-FIPS-186-3", PKCSObjectIdentifiers.rsaEncryption, true);
  }
}
