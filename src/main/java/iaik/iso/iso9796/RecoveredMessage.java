/*
 * Holds the message bytes recovered from an ISO/IEC 9796-2 signature, and acts as both the
 * parameters engine and its own spec. Byte input is parsed through BC as a DER OCTET STRING, and
 * encoding wraps the bytes back the same way. Spec and byte initialisation both only replace the
 * message field. Format strings are ignored.
 */
package iaik.iso.iso9796;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.*;
import org.bouncycastle.asn1.*;

/**
 * Message part recovered from an ISO/IEC 9796-2 signature: parameters (DER OCTET STRING)
 * and their own spec.
 */
public class RecoveredMessage extends AlgorithmParametersSpi implements AlgorithmParameterSpec {

  private byte[] message;

  public RecoveredMessage() {
  }

  public RecoveredMessage(byte[] message) {
    this.message = message;
  }

  public byte[] getRecoveredMessage() {
    return message;
  }

  protected void engineInit(AlgorithmParameterSpec spec) throws InvalidParameterSpecException {
    // The instanceof test also rejects a null spec.
    if (!(spec instanceof RecoveredMessage)) {
      throw new InvalidParameterSpecException("RecoveredMessage needed");
    }
    message = ((RecoveredMessage) spec).message;
  }

  protected void engineInit(byte[] params) throws IOException {
    try {
      // Malformed input makes BC throw an unchecked exception, which is rethrown as the
      // IOException that engineInit declares.
      message = ASN1OctetString.getInstance(params).getOctets();
    } catch (RuntimeException e) {
      throw new IOException(e);
    }
  }

  protected void engineInit(byte[] params, String format) throws IOException {
    engineInit(params);
  }

  protected <T extends AlgorithmParameterSpec> T engineGetParameterSpec(Class<T> spec)
      throws InvalidParameterSpecException {
    // Accepts RecoveredMessage.class or any supertype of it that is a spec class, such as
    // AlgorithmParameterSpec.class.
    if (!spec.isInstance(this)) {
      throw new InvalidParameterSpecException("RecoveredMessage only");
    }
    // The returned spec is a new object, but it holds the same array reference.
    return spec.cast(new RecoveredMessage(message));
  }

  protected byte[] engineGetEncoded() throws IOException {
    return new DEROctetString(message).getEncoded();
  }

  protected byte[] engineGetEncoded(String format) throws IOException {
    return engineGetEncoded();
  }

  protected String engineToString() {
    return "RecoveredMessage";
  }
}
