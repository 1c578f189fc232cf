package iaik.security.rsa;

import org.bouncycastle.crypto.digests.WhirlpoolDigest;

/**
 * RSASSA-PSS signature with Whirlpool and MGF1 with Whirlpool.
 */
public class WHIRLPOOLwithRSAandMGF1Signature extends RSASigner {

  public WHIRLPOOLwithRSAandMGF1Signature() {
    super(pss(new WhirlpoolDigest()));
  }
}
