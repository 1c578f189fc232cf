/*
 * Hands a Whirlpool digest to the inherited iso1 helper and passes the result to RSASigner.
 */
package iaik.security.rsa;

/**
 * ISO/IEC 9796-2 scheme 1 signature with Whirlpool.
 */
public class WHIRLPOOLwithRSAISO9796P2Signature extends RSASigner {

  public WHIRLPOOLwithRSAISO9796P2Signature() {
    super(iso1(new org.bouncycastle.crypto.digests.WhirlpoolDigest()));
  }
}
