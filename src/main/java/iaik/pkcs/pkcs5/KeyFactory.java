package iaik.pkcs.pkcs5;

import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;
import javax.crypto.interfaces.PBEKey;
import javax.crypto.spec.PBEKeySpec;
import org.bouncycastle.crypto.PasswordConverter;
import org.bouncycastle.jcajce.PBKDF2KeyWithParameters;

/**
 * Password key factory of PKCS#5: a PBEKeySpec gives a PBEKey with its password (encoded as UTF-8),
 * salt and iteration count.
 */
public class KeyFactory extends SecretKeyFactorySpi {

  /** Makes the key; the PKCS#12 factory overrides this. */
  protected SecretKey key(char[] password, byte[] salt, int iterationCount) {
    // The password is turned into bytes as UTF-8 when the key is used.
    return new PBKDF2KeyWithParameters(password, PasswordConverter.UTF8, salt, iterationCount) {
      public String getFormat() {
        return "RAW"; // as the JDK's password-based services ask
      }
    };
  }

  protected SecretKey engineGenerateSecret(KeySpec spec) throws InvalidKeySpecException {
    // A null spec also fails this test and is rejected.
    if (!(spec instanceof PBEKeySpec)) {
      throw new InvalidKeySpecException("PBEKeySpec required");
    }
    PBEKeySpec s = (PBEKeySpec) spec;
    return key(s.getPassword(), s.getSalt(), s.getIterationCount());
  }

  protected KeySpec engineGetKeySpec(SecretKey key, Class<?> spec) throws InvalidKeySpecException {
    // isAssignableFrom also lets a caller ask for KeySpec itself.
    if (!(key instanceof PBEKey) || !spec.isAssignableFrom(PBEKeySpec.class)) {
      throw new InvalidKeySpecException("PBEKey and PBEKeySpec required");
    }
    PBEKey k = (PBEKey) key;
    // PBEKeySpec's salt constructor rejects a null salt, so a key without salt maps to the
    // password-only spec.
    return k.getSalt() == null ? new PBEKeySpec(k.getPassword())
        : new PBEKeySpec(k.getPassword(), k.getSalt(), k.getIterationCount());
  }

  protected SecretKey engineTranslateKey(SecretKey key) throws InvalidKeyException {
    try {
      // Goes through a PBEKeySpec, so any PBEKey comes back as this factory's own key class.
      return engineGenerateSecret(engineGetKeySpec(key, PBEKeySpec.class));
    } catch (InvalidKeySpecException e) {
      // Only the message of the key spec error is kept.
      throw new InvalidKeyException(e.getMessage());
    }
  }

  /** PBES1 key factory, MD5 and DES. */
  public static class PBEWithMD5AndDESKeyFactory extends KeyFactory {
  }

  /** PBES2 key factory. */
  public static class PBES2KeyFactory extends KeyFactory {
  }

  /** PBES2 key factory, HmacSHA1 and AES-128. */
  public static class PBEWithHmacSHA1AndAES128KeyFactory extends KeyFactory {
  }

  /** PBES2 key factory, HmacSHA1 and AES-256. */
  public static class PBEWithHmacSHA1AndAES256KeyFactory extends KeyFactory {
  }

  /** PBES2 key factory, HmacSHA224 and AES-128. */
  public static class PBEWithHmacSHA224AndAES128KeyFactory extends KeyFactory {
  }

  /** PBES2 key factory, HmacSHA224 and AES-256. */
  public static class PBEWithHmacSHA224AndAES256KeyFactory extends KeyFactory {
  }

  /** PBES2 key factory, HmacSHA256 and AES-128. */
  public static class PBEWithHmacSHA256AndAES128KeyFactory extends KeyFactory {
  }

  /** PBES2 key factory, HmacSHA256 and AES-256. */
  public static class PBEWithHmacSHA256AndAES256KeyFactory extends KeyFactory {
  }

  /** PBES2 key factory, HmacSHA384 and AES-128. */
  public static class PBEWithHmacSHA384AndAES128KeyFactory extends KeyFactory {
  }

  /** PBES2 key factory, HmacSHA384 and AES-192. */
  public static class PBEWithHmacSHA384AndAES192KeyFactory extends KeyFactory {
  }

  /** PBES2 key factory, HmacSHA384 and AES-256. */
  public static class PBEWithHmacSHA384AndAES256KeyFactory extends KeyFactory {
  }

  /** PBES2 key factory, HmacSHA512 and AES-128. */
  public static class PBEWithHmacSHA512AndAES128KeyFactory extends KeyFactory {
  }

  /** PBES2 key factory, HmacSHA512 and AES-256. */
  public static class PBEWithHmacSHA512AndAES256KeyFactory extends KeyFactory {
  }

  /** PBES2 key factory, HmacSHA1 and DESede. */
  public static class PBEWithHmacSHA1AndDESedeKeyFactory extends KeyFactory {
  }
}
