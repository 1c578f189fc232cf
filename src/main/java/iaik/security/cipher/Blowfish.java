/*
 * Registers Blowfish with CipherBase, passing BC's BlowfishEngine constructor as the engine
 * supplier.
 */
package iaik.security.cipher;

import org.bouncycastle.crypto.engines.BlowfishEngine;

/**
 * The Blowfish block cipher.
 */
public class Blowfish extends CipherBase {

  public Blowfish() {
    super("Blowfish", BlowfishEngine::new);
  }
}
