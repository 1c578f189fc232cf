package iaik.security.cipher;

import org.bouncycastle.crypto.engines.RC6Engine;

/**
 * The RC6 block cipher.
 */
public class RC6 extends CipherBase {

  public RC6() {
    // Gives the JCA name and a supplier of new RC6Engine instances.
    super("RC6", RC6Engine::new);
  }
}
