package iaik.security.cipher;

import org.bouncycastle.crypto.engines.DESedeEngine;

/**
 * The triple DES (DESede) block cipher, two- or three-key.
 */
public class TripleDES extends CipherBase {

  public TripleDES() {
    // Gives the JCA name "DESede" and a supplier of new DESedeEngine instances.
    super("DESede", DESedeEngine::new);
  }
}
