package iaik.security.cipher;

import org.bouncycastle.crypto.engines.RC2Engine;

/**
 * The RC2 block cipher (RFC 2268).
 */
public class RC2 extends CipherBase {

  public RC2() {
    // Gives the JCA name and a supplier of new RC2Engine instances.
    super("RC2", RC2Engine::new);
  }
}
