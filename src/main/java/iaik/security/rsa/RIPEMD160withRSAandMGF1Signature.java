package iaik.security.rsa;

import org.bouncycastle.crypto.digests.RIPEMD160Digest;

/**
 * RSASSA-PSS signature with RIPEMD-160 and MGF1 with RIPEMD-160.
 */
public class RIPEMD160withRSAandMGF1Signature extends RSASigner {

  public RIPEMD160withRSAandMGF1Signature() {
    super(pss(new RIPEMD160Digest()));
  }
}
