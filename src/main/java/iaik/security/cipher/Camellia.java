package iaik.security.cipher;

import org.bouncycastle.crypto.engines.CamelliaEngine;

/**
 * The Camellia block cipher (RFC 3713).
 */
public class Camellia extends CipherBase {

  public Camellia() {
    // Camellia's 16-byte block sets the CBC IV length and allows GCM and CCM.
    super("Camellia", CamelliaEngine::new);
  }
}
