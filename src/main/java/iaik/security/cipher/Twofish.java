/*
 * Twofish cipher entry built on BouncyCastle's TwofishEngine.
 */
package iaik.security.cipher;

import org.bouncycastle.crypto.engines.TwofishEngine;

/**
 * The Twofish block cipher.
 */
public class Twofish extends CipherBase {

  public Twofish() {
    super("Twofish", TwofishEngine::new);
  }
}
