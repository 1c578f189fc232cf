package iaik.security.cipher;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import javax.crypto.spec.IvParameterSpec;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.util.encoders.Hex;

/** Parameters of the AES-CBC-CMAC ciphers: the IV, encoded as a DER OCTET STRING. */
public class CBCCMacParameters extends AlgorithmParametersSpi {

  private byte[] iv;

  protected void engineInit(AlgorithmParameterSpec spec) throws InvalidParameterSpecException {
    if (!(spec instanceof IvParameterSpec)) {
      throw new InvalidParameterSpecException("IvParameterSpec required");
    }
    iv = ((IvParameterSpec) spec).getIV();
  }

  protected void engineInit(byte[] params) throws IOException {
    try {
      iv = ASN1OctetString.getInstance(params).getOctets();
    } catch (IllegalArgumentException e) {
      throw new IOException(e.getMessage());
    }
  }

  protected void engineInit(byte[] params, String format) throws IOException {
    engineInit(params);
  }

  protected <T extends AlgorithmParameterSpec> T engineGetParameterSpec(Class<T> spec)
      throws InvalidParameterSpecException {
    if (!spec.isAssignableFrom(IvParameterSpec.class)) {
      throw new InvalidParameterSpecException("IvParameterSpec only");
    }
    return spec.cast(new IvParameterSpec(iv));
  }

  protected byte[] engineGetEncoded() throws IOException {
    return new DEROctetString(iv).getEncoded();
  }

  protected byte[] engineGetEncoded(String format) throws IOException {
    return engineGetEncoded();
  }

  protected String engineToString() {
    return "IV: " + Hex.toHexString(iv);
  }
}
