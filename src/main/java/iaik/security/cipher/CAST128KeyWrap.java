package iaik.security.cipher;

import org.bouncycastle.crypto.engines.CAST5Engine;
import org.bouncycastle.jcajce.provider.symmetric.util.BaseWrapCipher;

/**
 * The CAST-128 key wrap of RFC 2984 (the RFC 3217 RC2 wrap procedure with CAST-128).
 */
public class CAST128KeyWrap extends BaseWrapCipher {

  public CAST128KeyWrap() {
    // This passes true to KeyWrapEngine where IDEAKeyWrap passes false, matching the different
    // wrap procedures.
    super(new KeyWrapEngine(new CAST5Engine(), true));
  }
}
