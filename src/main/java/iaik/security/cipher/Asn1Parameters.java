/*
 * Adapts a BC parameters engine by wrapping it in a JCA AlgorithmParameters, so that object's init
 * and encoding logic can be reused. The calls without a format, decoding and encoding, use "ASN.1"
 * instead of BC's raw IV. Calls that name a format pass straight through.
 */
package iaik.security.cipher;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

/**
 * Parameters over BC parameters whose plain encoding is the raw IV: here the primary encoding is
 * their ASN.1 one.
 */
abstract class Asn1Parameters extends AlgorithmParametersSpi {

  private final AlgorithmParameters p;

  Asn1Parameters(AlgorithmParametersSpi bc, String name) {
    // The empty anonymous subclass is needed because the AlgorithmParameters constructor is
    // protected. The provider is null.
    p = new AlgorithmParameters(bc, null, name) { };
  }

  protected void engineInit(AlgorithmParameterSpec spec) throws InvalidParameterSpecException {
    // AlgorithmParameters refuses a second init, so the wrapped object can be initialised only
    // once.
    p.init(spec);
  }

  protected void engineInit(byte[] der) throws IOException {
    // Bytes passed without a format are decoded as ASN.1.
    p.init(der, "ASN.1");
  }

  protected void engineInit(byte[] b, String format) throws IOException {
    p.init(b, format);
  }

  protected <T extends AlgorithmParameterSpec> T engineGetParameterSpec(Class<T> c)
      throws InvalidParameterSpecException {
    return p.getParameterSpec(c);
  }

  protected byte[] engineGetEncoded() throws IOException {
    return p.getEncoded("ASN.1");
  }

  protected byte[] engineGetEncoded(String format) throws IOException {
    return p.getEncoded(format);
  }

  protected String engineToString() {
    // Delegates to AlgorithmParameters.toString, which returns null before initialisation.
    return p.toString();
  }
}
