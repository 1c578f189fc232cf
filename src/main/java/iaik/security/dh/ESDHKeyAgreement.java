/*
 * Extends the RFC 2631 DH agreement so that, after init with a KTSParameterSpec, the derived key
 * is the SHA-1 based X9.42 KEK for that spec's wrap algorithm OID, key size and partyAInfo instead
 * of the parent's output. Init stores that spec in kek and hands the parent null parameters.
 * engineGenerateSecret then feeds the raw shared secret from doCalcSecret into DHKEKGenerator.
 */
package iaik.security.dh;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.agreement.kdf.DHKDFParameters;
import org.bouncycastle.crypto.agreement.kdf.DHKEKGenerator;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.jcajce.provider.asymmetric.dh.KeyAgreementSpi;
import org.bouncycastle.jcajce.spec.KTSParameterSpec;

/**
 * ESDH key agreement (RFC 2631): {@code generateSecret(algorithm)} returns the key-encryption key of
 * the RFC 2631 KDF for the wrap algorithm, KEK length and partyAInfo of the ESDHKEK spec given at
 * init (see {@link ESDHKEKParameters}).
 */
public class ESDHKeyAgreement extends KeyAgreementSpi.DHwithRFC2631KDF {

  private KTSParameterSpec kek;

  protected void engineInit(Key key, SecureRandom random) throws InvalidKeyException {
    // Clears any spec from an earlier init so a plain re-init falls back to the parent's
    // derivation.
    kek = null;
    super.engineInit(key, random);
  }

  protected void engineInit(Key key, AlgorithmParameterSpec params, SecureRandom random)
      throws InvalidKeyException, InvalidAlgorithmParameterException {
    // A KTSParameterSpec is kept here and the parent receives null; any other spec goes to the
    // parent unchanged.
    kek = params instanceof KTSParameterSpec ? (KTSParameterSpec) params : null;
    super.engineInit(key, kek == null ? params : null, random);
  }

  protected SecretKey engineGenerateSecret(String algorithm) throws NoSuchAlgorithmException {
    if (kek == null) {
      return super.engineGenerateSecret(algorithm);
    }
    byte[] a = kek.getOtherInfo();
    // Key size is in bits: 128 gives a 16-byte key.
    byte[] k = new byte[kek.getKeySize() / 8];
    DHKEKGenerator kdf = new DHKEKGenerator(new SHA1Digest());
    // An empty partyAInfo is passed as null so it is left out of OtherInfo, as ESDHKEKParameters
    // does when encoding.
    kdf.init(new DHKDFParameters(new ASN1ObjectIdentifier(kek.getKeyAlgorithmName()),
        kek.getKeySize(), doCalcSecret(), a.length == 0 ? null : a));
    kdf.generateBytes(k, 0, k.length);
    return new SecretKeySpec(k, algorithm);
  }
}
