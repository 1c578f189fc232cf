package iaik.security.cipher;

import org.bouncycastle.crypto.engines.AESWrapEngine;
import org.bouncycastle.jcajce.provider.symmetric.util.BaseWrapCipher;

/**
 * The HMAC key wrap of RFC 3537 with the AES key wrap of RFC 3394.
 */
public class HMACwithAESwrap extends BaseWrapCipher {

  public HMACwithAESwrap() {
    // One AESWrapEngine serves every wrap and unwrap of this cipher object.
    super(new KeyWrapEngine(new AESWrapEngine()));
  }
}
