package iaik.security.cipher;

import iaik.security.pbe.IvParameterGenerator;

/**
 * Generates a random 16-byte Camellia IV as this provider's "Camellia" parameters.
 */
public class CamelliaIvParameterGenerator extends IvParameterGenerator {

  public CamelliaIvParameterGenerator() {
    // 16 bytes is Camellia's block size, the IV length its CBC, CFB and OFB modes use.
    super("Camellia", 16);
  }
}
