package iaik.security.rsa;

/**
 * RSASSA-PSS signature with RIPEMD-128 and MGF1.
 */
public class RIPEMD128withRSAandMGF1Signature extends RSASigner {

  public RIPEMD128withRSAandMGF1Signature() {
    // The salt is as long as the digest output, 16 bytes here.
    super(pss(new org.bouncycastle.crypto.digests.RIPEMD128Digest()));
  }
}
