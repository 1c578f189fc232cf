package iaik.pkcs.pkcs5;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEParameterSpec;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.EncryptionScheme;
import org.bouncycastle.asn1.pkcs.KeyDerivationFunc;
import org.bouncycastle.asn1.pkcs.PBKDF2Params;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

/**
 * RFC 8018 PBES2-params (PBKDF2 with PRF, scheme with IV) as DER, with PBEParameterSpec(salt,
 * count, IvParameterSpec); a spec alone gives PRF HmacSHA1 and AES-128-CBC.
 */
public class PBES2Parameters extends AlgorithmParametersSpi {

  private org.bouncycastle.asn1.pkcs.PBES2Parameters params;

  protected void engineInit(AlgorithmParameterSpec spec) throws InvalidParameterSpecException {
    if (!(spec instanceof PBEParameterSpec)
        || !(((PBEParameterSpec) spec).getParameterSpec() instanceof IvParameterSpec)) {
      throw new InvalidParameterSpecException("PBEParameterSpec with IV required");
    }
    PBEParameterSpec s = (PBEParameterSpec) spec;
    params = new org.bouncycastle.asn1.pkcs.PBES2Parameters(
        new KeyDerivationFunc(PKCSObjectIdentifiers.id_PBKDF2,
            new PBKDF2Params(s.getSalt(), s.getIterationCount())),
        new EncryptionScheme(NISTObjectIdentifiers.id_aes128_CBC,
            new DEROctetString(((IvParameterSpec) s.getParameterSpec()).getIV())));
  }

  protected void engineInit(byte[] der) throws IOException {
    try {
      params = org.bouncycastle.asn1.pkcs.PBES2Parameters.getInstance(der);
      iv();
    } catch (RuntimeException e) {
      throw new IOException(e.getMessage());
    }
  }

  protected void engineInit(byte[] der, String format) throws IOException {
    engineInit(der);
  }

  private PBKDF2Params kdf() {
    return PBKDF2Params.getInstance(params.getKeyDerivationFunc().getParameters());
  }

  private byte[] iv() {
    return ASN1OctetString.getInstance(params.getEncryptionScheme().getParameters()).getOctets();
  }

  protected <T extends AlgorithmParameterSpec> T engineGetParameterSpec(Class<T> spec)
      throws InvalidParameterSpecException {
    if (!spec.isAssignableFrom(PBEParameterSpec.class)) {
      throw new InvalidParameterSpecException("PBEParameterSpec only");
    }
    PBKDF2Params k = kdf();
    return spec.cast(new PBEParameterSpec(k.getSalt(), k.getIterationCount().intValue(),
        new IvParameterSpec(iv())));
  }

  protected byte[] engineGetEncoded() throws IOException {
    return params.getEncoded(ASN1Encoding.DER);
  }

  protected byte[] engineGetEncoded(String format) throws IOException {
    return engineGetEncoded();
  }

  protected String engineToString() {
    PBKDF2Params k = kdf();
    return "PBES2: PBKDF2 with PRF " + k.getPrf().getAlgorithm() + ", count "
        + k.getIterationCount() + "; scheme " + params.getEncryptionScheme().getAlgorithm();
  }
}
