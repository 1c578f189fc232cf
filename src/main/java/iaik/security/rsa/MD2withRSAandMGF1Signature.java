package iaik.security.rsa;

import org.bouncycastle.crypto.digests.MD2Digest;

/**
 * RSASSA-PSS signature with MD2 and MGF1 with MD2.
 */
public class MD2withRSAandMGF1Signature extends RSASigner {

  public MD2withRSAandMGF1Signature() {
    super(pss(new MD2Digest()));
  }
}
