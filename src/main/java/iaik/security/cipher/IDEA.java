package iaik.security.cipher;

import org.bouncycastle.crypto.engines.IDEAEngine;

/**
 * The IDEA block cipher.
 */
public class IDEA extends CipherBase {

  public IDEA() {
    // IDEA's 8-byte block gives 8-byte CBC IVs.
    super("IDEA", IDEAEngine::new);
  }
}
