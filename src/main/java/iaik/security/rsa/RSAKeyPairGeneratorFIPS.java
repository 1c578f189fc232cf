/*
 * Restricts BC's RSA key pair generation to 2048 or 3072 bit moduli with public exponent 65537.
 * The public constructor names the keys rsaEncryption with a NULL parameter, and the package
 * constructor lets the OAEP and PSS subclasses give their own name and OID.
 */
package iaik.security.rsa;

import java.security.*;
import java.security.spec.*;
import org.bouncycastle.asn1.*;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.jcajce.provider.asymmetric.rsa.KeyPairGeneratorSpi;

/**
 * Generates RSA key pairs after FIPS 186-3: 2048 (default) or 3072 bits, e = 65537.
 */
public class RSAKeyPairGeneratorFIPS extends KeyPairGeneratorSpi {

  public RSAKeyPairGeneratorFIPS() {
    this("RSA-FIPS-186-3", PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE);
  }

  RSAKeyPairGeneratorFIPS(String name, ASN1ObjectIdentifier oid, ASN1Encodable params) {
    super(name, new AlgorithmIdentifier(oid, params));
  }

  public void initialize(int bits, SecureRandom random) {
    // Any other size, such as 1024 or 4096, fails here before BC sees it.
    if (bits != 2048 && bits != 3072) {
      throw new InvalidParameterException("FIPS 186-3: 2048 or 3072 bits");
    }
    super.initialize(bits, random);
  }

  public void initialize(AlgorithmParameterSpec params, SecureRandom random)
      throws InvalidAlgorithmParameterException {
    // A null spec also fails this instanceof test; an accepted spec passes its size to
    // initialize(int, ...), so both paths share the 2048/3072 check.
    if (!(params instanceof RSAKeyGenParameterSpec)
        || !RSAKeyGenParameterSpec.F4.equals(((RSAKeyGenParameterSpec) params).getPublicExponent())) {
      throw new InvalidAlgorithmParameterException("RSAKeyGenParameterSpec with e = 65537 needed");
    }
    initialize(((RSAKeyGenParameterSpec) params).getKeysize(), random);
  }
}
