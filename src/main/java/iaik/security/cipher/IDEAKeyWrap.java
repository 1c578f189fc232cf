package iaik.security.cipher;

import org.bouncycastle.crypto.engines.IDEAEngine;
import org.bouncycastle.jcajce.provider.symmetric.util.BaseWrapCipher;

/**
 * The IDEA key wrap of RFC 3058 (the RFC 3217 triple-DES wrap procedure with IDEA).
 */
public class IDEAKeyWrap extends BaseWrapCipher {

  public IDEAKeyWrap() {
    // This passes false where CAST128KeyWrap passes true, matching the different wrap procedures.
    super(new KeyWrapEngine(new IDEAEngine(), false));
  }
}
