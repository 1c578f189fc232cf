package iaik.security.mac;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.engines.DESEngine;
import org.bouncycastle.crypto.engines.DESedeEngine;
import org.bouncycastle.crypto.macs.CBCBlockCipherMac;
import org.bouncycastle.jcajce.provider.symmetric.util.BaseMac;

/** CBC-MACs (zero IV, full block tag) over AES, triple DES and DES. */
public final class CBCMac {

  /**
   * Holds nested classes only; it is never instantiated.
   */
  private CBCMac() {
  }

  private static CBCBlockCipherMac mac(BlockCipher c) {
    // The tag is one full block: 128 bits for AES, 64 for DES and triple DES.
    return new CBCBlockCipherMac(c, c.getBlockSize() * 8);
  }

  /** CBC-MAC with AES. */
  public static class CBCMacAES extends BaseMac {
    public CBCMacAES() {
      super(mac(AESEngine.newInstance()));
    }
  }

  /** CBC-MAC with triple DES. */
  public static class CBCMacDESede extends BaseMac {
    public CBCMacDESede() {
      super(mac(new DESedeEngine()));
    }
  }

  /** CBC-MAC with DES. */
  public static class CBCMacDES extends BaseMac {
    public CBCMacDES() {
      super(mac(new DESEngine()));
    }
  }
}
