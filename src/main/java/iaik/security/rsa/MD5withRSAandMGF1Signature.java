package iaik.security.rsa;

import org.bouncycastle.crypto.digests.MD5Digest;

/**
 * RSASSA-PSS signature with MD5 and MGF1 with MD5.
 */
public class MD5withRSAandMGF1Signature extends RSASigner {

  public MD5withRSAandMGF1Signature() {
    super(pss(new MD5Digest()));
  }
}
