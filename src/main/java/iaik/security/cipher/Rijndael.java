package iaik.security.cipher;

import org.bouncycastle.crypto.engines.AESEngine;

/**
 * The AES (Rijndael with a 128-bit block) cipher, with 128, 192 or 256-bit keys (FIPS 197).
 */
public class Rijndael extends CipherBase {

  public Rijndael() {
    // Gives the JCA name "AES" and a supplier of AESEngine instances.
    super("AES", AESEngine::newInstance);
  }
}
