/*
 * Runs GOST 28147-89 through the shared block-cipher base, with its modes and paddings.
 */
package iaik.security.cipher;

import org.bouncycastle.crypto.engines.GOST28147Engine;

/**
 * The GOST 28147-89 block cipher.
 */
public class GOST extends CipherBase {

  public GOST() {
    super("GOST", GOST28147Engine::new);
  }
}
