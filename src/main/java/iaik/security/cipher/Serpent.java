/*
 * Serpent cipher entry built on BouncyCastle's SerpentEngine.
 */
package iaik.security.cipher;

import org.bouncycastle.crypto.engines.SerpentEngine;

/**
 * The Serpent block cipher.
 */
public class Serpent extends CipherBase {

  public Serpent() {
    super("Serpent", SerpentEngine::new);
  }
}
