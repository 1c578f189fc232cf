/*
 * Holds one RC5ParameterSpec and converts it to and from the DER sequence of version, rounds,
 * block size in bits and an optional IV. The encoded block size is twice the spec's word size, so
 * 64 maps to 32-bit words. A plain IV is accepted as a spec with fixed defaults.
 */
package iaik.security.cipher;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.RC5ParameterSpec;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

/**
 * RC5 parameters (RFC 2040 RC5-CBC-Parameters: version, rounds, block size, IV),
 * RC5ParameterSpec or IvParameterSpec.
 */
public class RC5Parameters extends AlgorithmParametersSpi {

  private RC5ParameterSpec spec;

  protected void engineInit(AlgorithmParameterSpec s) throws InvalidParameterSpecException {
    if (s instanceof IvParameterSpec) {
      // A bare IV gets version 16, 12 rounds and 32-bit words.
      s = new RC5ParameterSpec(16, 12, 32, ((IvParameterSpec) s).getIV());
    }
    if (!(s instanceof RC5ParameterSpec)) {
      throw new InvalidParameterSpecException("RC5ParameterSpec or IvParameterSpec required");
    }
    spec = (RC5ParameterSpec) s;
  }

  protected void engineInit(byte[] der) throws IOException {
    try {
      // Any structural fault, such as a missing element, a wrong type or an integer too large for
      // int, arrives as a RuntimeException and becomes an IOException.
      ASN1Sequence s = ASN1Sequence.getInstance(der);
      int[] v = new int[3];
      for (int i = 0; i < 3; i++) {
        v[i] = ASN1Integer.getInstance(s.getObjectAt(i)).intValueExact();
      }
      // The block size is halved into a word size, 64 giving 32, and a fourth element, if present,
      // is the IV.
      spec = s.size() < 4 ? new RC5ParameterSpec(v[0], v[1], v[2] / 2)
          : new RC5ParameterSpec(v[0], v[1], v[2] / 2,
              ASN1OctetString.getInstance(s.getObjectAt(3)).getOctets());
    } catch (RuntimeException e) {
      throw new IOException("Bad RC5 parameters: " + e.getMessage());
    }
  }

  protected void engineInit(byte[] der, String format) throws IOException {
    // Only null or ASN.1 is accepted as a format.
    asn1(format);
    engineInit(der);
  }

  protected <T extends AlgorithmParameterSpec> T engineGetParameterSpec(Class<T> c)
      throws InvalidParameterSpecException {
    // Returns the held spec for RC5ParameterSpec or any supertype, and an IvParameterSpec only
    // when the spec has an IV.
    if (c.isAssignableFrom(RC5ParameterSpec.class)) {
      return c.cast(spec);
    }
    if (c == IvParameterSpec.class && spec.getIV() != null) {
      return c.cast(new IvParameterSpec(spec.getIV()));
    }
    throw new InvalidParameterSpecException("Unsupported: " + c.getName());
  }

  protected byte[] engineGetEncoded() throws IOException {
    ASN1EncodableVector v = new ASN1EncodableVector();
    v.add(new ASN1Integer(spec.getVersion()));
    v.add(new ASN1Integer(spec.getRounds()));
    // Written as the block size, twice the word size, so 32-bit words encode as 64.
    v.add(new ASN1Integer(spec.getWordSize() * 2));
    if (spec.getIV() != null) {
      v.add(new DEROctetString(spec.getIV()));
    }
    return new DERSequence(v).getEncoded();
  }

  protected byte[] engineGetEncoded(String format) throws IOException {
    asn1(format);
    return engineGetEncoded();
  }

  private static void asn1(String format) throws IOException {
    if (format != null && !format.equals("ASN.1")) {
      throw new IOException("Unsupported format: " + format);
    }
  }

  protected String engineToString() {
    return "RC5 parameters: rounds " + spec.getRounds() + ", word size " + spec.getWordSize();
  }
}
