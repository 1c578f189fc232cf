package iaik.security.cipher;

import org.bouncycastle.crypto.engines.RijndaelEngine;

/**
 * The Rijndael block cipher with a 256-bit block.
 */
public class Rijndael256 extends CipherBase {

  public Rijndael256() {
    // A lambda because the engine constructor takes the 256-bit block size.
    super("Rijndael-256", () -> new RijndaelEngine(256));
  }
}
