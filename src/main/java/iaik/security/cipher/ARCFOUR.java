package iaik.security.cipher;

import org.bouncycastle.crypto.engines.RC4Engine;

/**
 * The ARCFOUR (RC4) stream cipher.
 */
public class ARCFOUR extends CipherBase {

  public ARCFOUR() {
    // BC names the engine RC4; this class calls the cipher ARCFOUR.
    super("ARCFOUR", RC4Engine::new);
  }
}
