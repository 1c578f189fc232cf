package iaik.security.cipher;

/**
 * The MARS block cipher.
 */
public class MARS extends org.bouncycastle.jcajce.provider.symmetric.util.BaseBlockCipher {

  public MARS() {
    super(new MARSEngine());
  }
}
