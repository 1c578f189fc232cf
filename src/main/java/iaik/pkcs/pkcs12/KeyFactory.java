package iaik.pkcs.pkcs12;

import javax.crypto.SecretKey;
import org.bouncycastle.jcajce.PKCS12KeyWithParameters;

/**
 * Password key factory of PKCS#12: a PBEKeySpec gives a PBEKey with its password (encoded as a
 * BMPString), salt and iteration count.
 */
public class KeyFactory extends iaik.pkcs.pkcs5.KeyFactory {

  protected SecretKey key(char[] password, byte[] salt, int iterationCount) {
    // Only the key class differs from PKCS#5: the password is encoded as a BMPString, not UTF-8.
    return new PKCS12KeyWithParameters(password, salt, iterationCount);
  }

  /** PKCS#12 key factory, SHA-1 and DESede. */
  public static class PBEWithSHA1AndDESedeKeyFactory extends KeyFactory {
  }

  /** PKCS#12 key factory, SHA-1 and 40-bit RC2. */
  public static class PBEWithSHA1AndRC2_40KeyFactory extends KeyFactory {
  }
}
