package iaik.security.cipher;

import org.bouncycastle.crypto.engines.DESEngine;

/**
 * The DES block cipher (FIPS 46-3).
 */
public class DES extends CipherBase {

  public DES() {
    // DES's 8-byte block gives 8-byte CBC IVs and CFB/OFB widths of 8 to 64 bits.
    super("DES", DESEngine::new);
  }
}
