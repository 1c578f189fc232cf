package iaik.security.rsa;

import org.bouncycastle.crypto.digests.RIPEMD128Digest;

/**
 * RSASSA-PSS signature with RIPEMD-128 and MGF1 with RIPEMD-128.
 */
public class RIPEMD128withRSAandMGF1Signature extends RSASigner {

  public RIPEMD128withRSAandMGF1Signature() {
    super(pss(new RIPEMD128Digest()));
  }
}
