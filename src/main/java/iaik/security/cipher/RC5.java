package iaik.security.cipher;

import org.bouncycastle.crypto.engines.RC532Engine;

/**
 * The RC5 block cipher with 32-bit words (RFC 2040).
 */
public class RC5 extends CipherBase {

  public RC5() {
    // RC532Engine works on 32-bit words, which means a 64-bit block.
    super("RC5", RC532Engine::new);
  }
}
