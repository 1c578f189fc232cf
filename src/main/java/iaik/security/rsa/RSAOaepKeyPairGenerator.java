package iaik.security.rsa;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.jcajce.provider.asymmetric.rsa.KeyPairGeneratorSpi;

/**
 * Generates RSA key pairs whose encoding names RSAES-OAEP.
 */
public class RSAOaepKeyPairGenerator extends KeyPairGeneratorSpi {

  public RSAOaepKeyPairGenerator() {
    super("RSAES-OAEP", new AlgorithmIdentifier(PKCSObjectIdentifiers.id_RSAES_OAEP));
  }
}
