package iaik.security.cipher;

/** AES-CBC-CMAC authenticated encryption with a 256-bit AES key. */
public class AESCBCCMac256 extends CBCCMacCipher {

  public AESCBCCMac256() {
    // The key length is in bytes: 32 × 8 = 256 bits, matching its key generator.
    super(32);
  }
}
