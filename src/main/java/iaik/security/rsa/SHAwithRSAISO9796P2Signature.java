package iaik.security.rsa;

/**
 * ISO/IEC 9796-2 scheme 1 signature with SHA-1.
 */
public class SHAwithRSAISO9796P2Signature extends RSASigner {

  public SHAwithRSAISO9796P2Signature() {
    // Each signer gets its own digest, since digests keep running state.
    super(iso1(new org.bouncycastle.crypto.digests.SHA1Digest()));
  }
}
