package iaik.security.cipher;

import org.bouncycastle.crypto.engines.DESedeWrapEngine;
import org.bouncycastle.jcajce.provider.symmetric.util.BaseWrapCipher;

/**
 * The HMAC key wrap of RFC 3537 with the triple-DES key wrap of RFC 3217.
 */
public class HMACwith3DESwrap extends BaseWrapCipher {

  public HMACwith3DESwrap() {
    // One DESedeWrapEngine serves every wrap and unwrap of this cipher object.
    super(new KeyWrapEngine(new DESedeWrapEngine()));
  }
}
