package iaik.security.rsa;

/**
 * RSASSA-PSS signature with Whirlpool and MGF1.
 */
public class WHIRLPOOLwithRSAandMGF1Signature extends RSASigner {

  public WHIRLPOOLwithRSAandMGF1Signature() {
    // Each signer gets its own digest, since digests keep running state.
    super(pss(new org.bouncycastle.crypto.digests.WhirlpoolDigest()));
  }
}
