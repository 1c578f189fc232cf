/*
 * Holds one algorithm parameter spec of the type fixed at construction and bridges the JCA
 * AlgorithmParametersSpi calls to it. A spec enters either directly through
 * engineInit(AlgorithmParameterSpec), checked against that type, or as DER bytes that the
 * subclass's decode turns into one. The subclass's engineGetEncoded then reads the shared spec
 * field back out, and it stays null until an init call succeeds.
 */
package iaik.security.dh;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

/**
 * Algorithm parameters holding one spec of a fixed type, DER encoded by the subclass.
 */
abstract class DerParameters<S extends AlgorithmParameterSpec> extends AlgorithmParametersSpi {

  private final Class<S> type;
  S spec;

  DerParameters(Class<S> type) {
    this.type = type;
  }

  /** Decodes the DER encoding into a spec. */
  abstract S decode(byte[] der);

  protected void engineInit(AlgorithmParameterSpec paramSpec) throws InvalidParameterSpecException {
    if (!type.isInstance(paramSpec)) {
      throw new InvalidParameterSpecException(type.getSimpleName() + " required");
    }
    spec = type.cast(paramSpec);
  }

  protected void engineInit(byte[] params) throws IOException {
    try {
      // Runtime failures from decode, such as malformed DER, are rewrapped as the IOException the
      // JCA contract declares.
      spec = decode(params);
    } catch (RuntimeException e) {
      throw new IOException("invalid " + engineToString(), e);
    }
  }

  protected void engineInit(byte[] params, String format) throws IOException {
    // The format name is ignored, so every format is decoded as DER.
    engineInit(params);
  }

  protected <T extends AlgorithmParameterSpec> T engineGetParameterSpec(Class<T> paramSpec)
      throws InvalidParameterSpecException {
    // Succeeds when the held spec is an instance of the requested class, so asking for a supertype
    // also works; before init, isInstance(null) is false and this throws.
    if (!paramSpec.isInstance(spec)) {
      throw new InvalidParameterSpecException(type.getSimpleName() + " only");
    }
    return paramSpec.cast(spec);
  }

  protected byte[] engineGetEncoded(String format) throws IOException {
    return engineGetEncoded();
  }

  protected String engineToString() {
    return getClass().getSimpleName();
  }
}
