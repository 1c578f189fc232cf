package iaik.security.cipher;

import org.bouncycastle.crypto.engines.ChaCha7539Engine;

/**
 * The ChaCha20 stream cipher (RFC 7539), its 12-byte nonce given as IvParameterSpec.
 */
public class ChaCha20 extends CipherBase {

  public ChaCha20() {
    // The name "IV" makes getParameters return plain IV parameters, and init requires a nonce of
    // exactly 12 bytes.
    super("IV", 12, ChaCha7539Engine::new);
  }
}
