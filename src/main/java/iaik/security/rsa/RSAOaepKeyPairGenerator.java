package iaik.security.rsa;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * Generates RSA key pairs whose encoding names RSAES-OAEP.
 */
public class RSAOaepKeyPairGenerator extends org.bouncycastle.jcajce.provider.asymmetric.rsa.KeyPairGeneratorSpi {

  public RSAOaepKeyPairGenerator() {
    // The identifier is built without parameters.
    super("RSAES-OAEP", new AlgorithmIdentifier(org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.id_RSAES_OAEP));
  }
}
