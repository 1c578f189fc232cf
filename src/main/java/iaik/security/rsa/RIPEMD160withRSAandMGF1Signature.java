package iaik.security.rsa;

/**
 * RSASSA-PSS signature with RIPEMD-160 and MGF1.
 */
public class RIPEMD160withRSAandMGF1Signature extends RSASigner {

  public RIPEMD160withRSAandMGF1Signature() {
    // The salt is as long as the digest output, 20 bytes here.
    super(pss(new org.bouncycastle.crypto.digests.RIPEMD160Digest()));
  }
}
