package iaik.security.cipher;

/**
 * Key generator for DES keys (56 bits with parity, no weak keys).
 */
public class DESKeyGenerator extends SecretKeyGen {

  public DESKeyGenerator() {
    // The 64-bit size includes the 8 parity bits, leaving 56 key bits.
    super("DES", 64, 56, 64, 8, new org.bouncycastle.crypto.generators.DESKeyGenerator());
  }
}
