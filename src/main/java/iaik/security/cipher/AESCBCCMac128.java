package iaik.security.cipher;

/** AES-CBC-CMAC authenticated encryption with a 128-bit AES key. */
public class AESCBCCMac128 extends CBCCMacCipher {

  public AESCBCCMac128() {
    // The key length is in bytes: 16 × 8 = 128 bits, matching its key generator.
    super(16);
  }
}
