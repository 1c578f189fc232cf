package iaik.pkcs.pkcs1;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.*;
import java.util.function.Function;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.jcajce.provider.util.DigestFactory;
import org.bouncycastle.jcajce.util.MessageDigestUtils;

/**
 * Parameters that name a hash algorithm, DER encoded as its AlgorithmIdentifier.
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

  protected void engineInit(AlgorithmParameterSpec spec) throws InvalidParameterSpecException {
    String d = type.isInstance(spec) ? digestOf.apply(type.cast(spec)) : null;
    if (d == null || DigestFactory.getOID(d) == null) {
      throw new InvalidParameterSpecException("known hash needed");
    }
    digest = d;
  }

  protected void engineInit(byte[] params) throws IOException {
    try {
      String d = MessageDigestUtils.getDigestName(AlgorithmIdentifier.getInstance(params).getAlgorithm());
      engineInit(specOf.apply(d));
    } catch (RuntimeException | InvalidParameterSpecException e) {
      throw new IOException(e);
    }
  }

  protected void engineInit(byte[] params, String format) throws IOException {
    engineInit(params);
  }

  protected <S extends AlgorithmParameterSpec> S engineGetParameterSpec(Class<S> spec)
      throws InvalidParameterSpecException {
    if (!spec.isAssignableFrom(type)) {
      throw new InvalidParameterSpecException(type.getName() + " only");
    }
    return spec.cast(specOf.apply(digest));
  }

  protected byte[] engineGetEncoded() throws IOException {
    return new AlgorithmIdentifier(DigestFactory.getOID(digest), DERNull.INSTANCE).getEncoded();
  }

  protected byte[] engineGetEncoded(String format) throws IOException {
    return engineGetEncoded();
  }

  protected String engineToString() {
    return digest;
  }
}
