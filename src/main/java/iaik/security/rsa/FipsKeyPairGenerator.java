package iaik.security.rsa;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.jcajce.provider.asymmetric.rsa.KeyPairGeneratorSpi;

/**
 * RSA key pair generator after FIPS 186-3: 2048 (default) or 3072 bits, e = 65537.
 */
abstract class FipsKeyPairGenerator extends KeyPairGeneratorSpi {

  FipsKeyPairGenerator(String name, ASN1ObjectIdentifier oid, boolean nullParams) {
    super(name, new AlgorithmIdentifier(oid, nullParams ? DERNull.INSTANCE : null));
  }

  @Override
  public void initialize(int strength, SecureRandom random) {
    if (strength != 2048 && strength != 3072) {
      throw new InvalidParameterException("FIPS 186-3 allows 2048 or 3072 bits, not " + strength);
    }
    super.initialize(strength, random);
  }

  @Override
  public void initialize(AlgorithmParameterSpec params, SecureRandom random)
      throws InvalidAlgorithmParameterException {
    if (params instanceof RSAKeyGenParameterSpec) {
      RSAKeyGenParameterSpec spec = (RSAKeyGenParameterSpec) params;
      int bits = spec.getKeysize();
      if (!RSAKeyGenParameterSpec.F4.equals(spec.getPublicExponent()) || bits != 2048 && bits != 3072) {
        throw new InvalidAlgorithmParameterException("FIPS 186-3 allows 2048 or 3072 bits, e = 65537");
      }
    }
    super.initialize(params, random);
  }
}
