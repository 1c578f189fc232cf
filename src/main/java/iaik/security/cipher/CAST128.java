package iaik.security.cipher;

import org.bouncycastle.crypto.engines.CAST5Engine;

/**
 * The CAST-128 (CAST5) block cipher (RFC 2144).
 */
public class CAST128 extends CipherBase {

  /**
   * Each init builds a new CAST5 engine; its 8-byte block sets the CBC IV length.
   */
  public CAST128() {
    super("CAST128", CAST5Engine::new);
  }
}
