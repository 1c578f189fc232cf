package iaik.security.rsa;

/**
 * ISO/IEC 9796-2 scheme 2/3 signature with Whirlpool and MGF1.
 */
public class WHIRLPOOLwithRSAISO9796P2S2S3andMGF1Signature extends RSASigner {

  public WHIRLPOOLwithRSAISO9796P2S2S3andMGF1Signature() {
    // Each signer gets its own digest, since digests keep running state.
    super(iso2(new org.bouncycastle.crypto.digests.WhirlpoolDigest()));
  }
}
