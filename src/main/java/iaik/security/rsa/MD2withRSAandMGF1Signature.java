package iaik.security.rsa;

/**
 * RSASSA-PSS signature with MD2 and MGF1.
 */
public class MD2withRSAandMGF1Signature extends RSASigner {

  public MD2withRSAandMGF1Signature() {
    // The salt is as long as the digest output, 16 bytes for MD2.
    super(pss(new org.bouncycastle.crypto.digests.MD2Digest()));
  }
}
