package iaik.pkcs.pkcs1;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import java.util.function.Function;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.jcajce.provider.util.DigestFactory;
import org.bouncycastle.jcajce.util.MessageDigestUtils;

/**
 * Parameters that are a hash algorithm, DER encoded as its AlgorithmIdentifier.
 */
class HashParameters<T extends AlgorithmParameterSpec> extends AlgorithmParametersSpi {

  private final Class<T> type;
  private final Function<String, T> specOf;
  private final Function<T, String> digestOf;
  private String digest;

  HashParameters(Class<T> type, Function<String, T> specOf, Function<T, String> digestOf) {
    this.type = type;
    this.specOf = specOf;
    this.digestOf = digestOf;
  }

  @Override
  protected void engineInit(AlgorithmParameterSpec spec) throws InvalidParameterSpecException {
    String d = type.isInstance(spec) ? digestOf.apply(type.cast(spec)) : null;
    if (d == null || DigestFactory.getOID(d) == null) {
      throw new InvalidParameterSpecException(type.getSimpleName() + " of a known hash needed");
    }
    digest = d;
  }

  @Override
  protected void engineInit(byte[] params) throws IOException {
    String d;
    try {
      d = MessageDigestUtils.getDigestName(AlgorithmIdentifier.getInstance(params).getAlgorithm());
    } catch (RuntimeException e) {
      throw new IOException("not an AlgorithmIdentifier", e);
    }
    if (DigestFactory.getOID(d) == null) {
      throw new IOException("unknown hash " + d);
    }
    digest = d;
  }

  @Override
  protected void engineInit(byte[] params, String format) throws IOException {
    engineInit(params);
  }

  @Override
  protected <S extends AlgorithmParameterSpec> S engineGetParameterSpec(Class<S> spec)
      throws InvalidParameterSpecException {
    if (!spec.isAssignableFrom(type)) {
      throw new InvalidParameterSpecException(type.getSimpleName() + " only");
    }
    return spec.cast(specOf.apply(digest));
  }

  @Override
  protected byte[] engineGetEncoded() throws IOException {
    return new AlgorithmIdentifier(DigestFactory.getOID(digest), DERNull.INSTANCE)
        .getEncoded(ASN1Encoding.DER);
  }

  @Override
  protected byte[] engineGetEncoded(String format) throws IOException {
    return engineGetEncoded();
  }

  @Override
  protected String engineToString() {
    return digest;
  }
}
