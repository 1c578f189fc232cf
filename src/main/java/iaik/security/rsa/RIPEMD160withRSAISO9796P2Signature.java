/*
 * Feeds RSASigner an ISO9796d2Signer over RIPEMD-160 with implicit trailer, built by iso1.
 */
package iaik.security.rsa;

/**
 * ISO/IEC 9796-2 scheme 1 signature with RIPEMD-160.
 */
public class RIPEMD160withRSAISO9796P2Signature extends RSASigner {

  public RIPEMD160withRSAISO9796P2Signature() {
    super(iso1(new org.bouncycastle.crypto.digests.RIPEMD160Digest()));
  }
}
