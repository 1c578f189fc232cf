package iaik.security.rsa;

/**
 * ISO/IEC 9796-2 scheme 2/3 signature with RIPEMD-160 and MGF1.
 */
public class RIPEMD160withRSAISO9796P2S2S3andMGF1Signature extends RSASigner {

  public RIPEMD160withRSAISO9796P2S2S3andMGF1Signature() {
    // The salt is as long as the digest output, 20 bytes here.
    super(iso2(new org.bouncycastle.crypto.digests.RIPEMD160Digest()));
  }
}
