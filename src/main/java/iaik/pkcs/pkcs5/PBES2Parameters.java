/*
 * Keeps one BC PBES2Parameters object as the whole state. Spec initialisation builds PBKDF2 with
 * the salt and count, no explicit PRF, and AES-128-CBC with an optional IV. DER initialisation
 * parses the input and decodes the inner parts right away. Spec output, encoding and toString all
 * read back from that object. NAMES turns the PRF and scheme OIDs into JCA name parts.
 */
package iaik.pkcs.pkcs5;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import java.util.Arrays;
import java.util.List;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEParameterSpec;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.EncryptionScheme;
import org.bouncycastle.asn1.pkcs.KeyDerivationFunc;
import org.bouncycastle.asn1.pkcs.PBKDF2Params;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

/**
 * RFC 8018 PBES2-params (PBKDF2 with PRF, scheme with IV) as DER, with PBEParameterSpec(salt,
 * count, IvParameterSpec); a spec alone gives PRF HmacSHA1 and AES-128-CBC, without an IV if it
 * has none (the cipher then draws one); toString gives the JCA name, like
 * "PBEWithHmacSHA256AndAES_256".
 */
public class PBES2Parameters extends AlgorithmParametersSpi {

  /** PRF and scheme OIDs, each followed by its name in the JCA names of PBES2. */
  private static final List<String> NAMES = Arrays.asList("1.2.840.113549.2.7", "HmacSHA1",
      "1.2.840.113549.2.8", "HmacSHA224", "1.2.840.113549.2.9", "HmacSHA256",
      "1.2.840.113549.2.10", "HmacSHA384", "1.2.840.113549.2.11", "HmacSHA512",
      "2.16.840.1.101.3.4.1.2", "AES_128", "2.16.840.1.101.3.4.1.22", "AES_192",
      "2.16.840.1.101.3.4.1.42", "AES_256", "1.2.840.113549.3.7", "DESede");

  /**
   * Null until an engineInit call succeeds, and every getter reads it.
   */
  private org.bouncycastle.asn1.pkcs.PBES2Parameters params;

  protected void engineInit(AlgorithmParameterSpec spec) throws InvalidParameterSpecException {
    if (!(spec instanceof PBEParameterSpec)) {
      throw new InvalidParameterSpecException("PBEParameterSpec required");
    }
    PBEParameterSpec s = (PBEParameterSpec) spec;
    // Only an IvParameterSpec gives an IV. A null or any other spec leaves the scheme parameters
    // absent.
    AlgorithmParameterSpec iv = s.getParameterSpec();
    // No PRF is written, so BC's PBKDF2Params.getPrf later reports the default hmacWithSHA1.
    params = new org.bouncycastle.asn1.pkcs.PBES2Parameters(
        new KeyDerivationFunc(PKCSObjectIdentifiers.id_PBKDF2,
            new PBKDF2Params(s.getSalt(), s.getIterationCount())),
        new EncryptionScheme(NISTObjectIdentifiers.id_aes128_CBC, iv instanceof IvParameterSpec
            ? new DEROctetString(((IvParameterSpec) iv).getIV()) : null));
  }

  protected void engineInit(byte[] der) throws IOException {
    try {
      params = org.bouncycastle.asn1.pkcs.PBES2Parameters.getInstance(der);
      // Both inner structures are decoded here only to check them, so malformed input fails now as
      // an IOException rather than later in the getters.
      kdf();
      iv();
    } catch (RuntimeException e) {
      // Only the message of the BC exception is kept.
      throw new IOException(e.getMessage());
    }
  }

  protected void engineInit(byte[] der, String format) throws IOException {
    engineInit(der);
  }

  /**
   * The PBKDF2 parameters are decoded again on each call; nothing is cached.
   */
  private PBKDF2Params kdf() {
    return PBKDF2Params.getInstance(params.getKeyDerivationFunc().getParameters());
  }

  private byte[] iv() {
    ASN1Encodable iv = params.getEncryptionScheme().getParameters();
    // Absent parameters mean no IV. When present, they must be an OCTET STRING.
    return iv == null ? null : ASN1OctetString.getInstance(iv).getOctets();
  }

  protected <T extends AlgorithmParameterSpec> T engineGetParameterSpec(Class<T> spec)
      throws InvalidParameterSpecException {
    // Accepts PBEParameterSpec or any of its supertypes.
    if (!spec.isAssignableFrom(PBEParameterSpec.class)) {
      throw new InvalidParameterSpecException("PBEParameterSpec only");
    }
    PBKDF2Params k = kdf();
    byte[] iv = iv();
    // Without an IV, the returned PBEParameterSpec has a null nested spec.
    return spec.cast(new PBEParameterSpec(k.getSalt(), k.getIterationCount().intValue(),
        iv == null ? null : new IvParameterSpec(iv)));
  }

  protected byte[] engineGetEncoded() throws IOException {
    return params.getEncoded(ASN1Encoding.DER);
  }

  protected byte[] engineGetEncoded(String format) throws IOException {
    return engineGetEncoded();
  }

  protected String engineToString() {
    // For example, PRF 1.2.840.113549.2.9 maps to "HmacSHA256" and scheme 2.16.840.1.101.3.4.1.42
    // maps to "AES_256", giving "PBEWithHmacSHA256AndAES_256". A spec-built object gives
    // "PBEWithHmacSHA1AndAES_128".
    return "PBEWith" + name(kdf().getPrf().getAlgorithm()) + "And"
        + name(params.getEncryptionScheme().getAlgorithm());
  }

  /** The JCA name of a PRF or scheme, else its OID. */
  private static String name(ASN1ObjectIdentifier oid) {
    // NAMES alternates OID and name. No name is a dotted number, so a match always lands on an OID
    // slot and i + 1 is its paired name.
    int i = NAMES.indexOf(oid.getId());
    return i < 0 ? oid.getId() : NAMES.get(i + 1);
  }
}
