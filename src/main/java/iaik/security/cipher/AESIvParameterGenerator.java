package iaik.security.cipher;

import iaik.security.pbe.IvParameterGenerator;

/**
 * Generates a random 16-byte AES IV as this provider's "AES" parameters.
 */
public class AESIvParameterGenerator extends IvParameterGenerator {

  public AESIvParameterGenerator() {
    // 16 bytes is the AES block size, 128 bits, whatever the key size.
    super("AES", 16);
  }
}
