package iaik.security.cipher;

/**
 * The ChaCha20-Poly1305 AEAD cipher (RFC 7539), its 12-byte nonce given as IvParameterSpec.
 */
public class ChaCha20Poly1305 extends CipherBase {

  public ChaCha20Poly1305() {
    // The block size is 0, so a nonce other than 12 bytes fails init.
    super("ChaCha20Poly1305", 12, org.bouncycastle.crypto.modes.ChaCha20Poly1305::new);
  }
}
