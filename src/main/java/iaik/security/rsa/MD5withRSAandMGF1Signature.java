package iaik.security.rsa;

/**
 * RSASSA-PSS signature with MD5 and MGF1.
 */
public class MD5withRSAandMGF1Signature extends RSASigner {

  public MD5withRSAandMGF1Signature() {
    // The salt is as long as the digest output, 16 bytes for MD5.
    super(pss(new org.bouncycastle.crypto.digests.MD5Digest()));
  }
}
