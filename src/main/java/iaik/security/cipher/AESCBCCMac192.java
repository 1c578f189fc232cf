package iaik.security.cipher;

/** AES-CBC-CMAC authenticated encryption with a 192-bit AES key. */
public class AESCBCCMac192 extends CBCCMacCipher {

  public AESCBCCMac192() {
    // The key length is in bytes: 24 × 8 = 192 bits, matching its key generator.
    super(24);
  }
}
