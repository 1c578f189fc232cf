/*
 * Converts between secret keys and key specs without regard to algorithm. Specs become
 * SecretKeySpec objects, and raw-format keys are turned back into SecretKeySpec, DESKeySpec or
 * DESedeKeySpec.
 */
package iaik.security.cipher;

import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Secret key factory for any symmetric algorithm: converts raw keys to and from SecretKeySpec,
 * DESKeySpec and DESedeKeySpec.
 */
public class GeneralKeyFactory extends SecretKeyFactorySpi {

  /**
   * DESKeySpec keys are named DES and DESedeKeySpec keys DESede; a SecretKeySpec keeps its own
   * algorithm name.
   */
  protected SecretKey engineGenerateSecret(KeySpec spec) throws InvalidKeySpecException {
    if (spec instanceof SecretKeySpec) {
      SecretKeySpec s = (SecretKeySpec) spec;
      return new SecretKeySpec(s.getEncoded(), s.getAlgorithm());
    }
    if (spec instanceof DESKeySpec) {
      return new SecretKeySpec(((DESKeySpec) spec).getKey(), "DES");
    }
    if (spec instanceof DESedeKeySpec) {
      return new SecretKeySpec(((DESedeKeySpec) spec).getKey(), "DESede");
    }
    throw new InvalidKeySpecException("Unsupported key spec: " + spec);
  }

  protected KeySpec engineGetKeySpec(SecretKey key, Class spec) throws InvalidKeySpecException {
    byte[] raw = key.getEncoded();
    // Only keys that report RAW format and have an encoding can be converted.
    if (raw == null || !"RAW".equalsIgnoreCase(key.getFormat())) {
      throw new InvalidKeySpecException("Not a raw key");
    }
    try {
      // Any requested class that SecretKeySpec can stand for, such as KeySpec itself, gets a
      // SecretKeySpec.
      if (spec.isAssignableFrom(SecretKeySpec.class)) {
        return new SecretKeySpec(raw, key.getAlgorithm());
      }
      if (spec == DESKeySpec.class) {
        return new DESKeySpec(raw);
      }
      if (spec == DESedeKeySpec.class) {
        return new DESedeKeySpec(raw);
      }
    } catch (InvalidKeyException e) {
      // DESKeySpec and DESedeKeySpec reject encodings too short for DES or triple DES, and that is
      // reported as an invalid key spec.
      throw new InvalidKeySpecException(e.getMessage());
    }
    throw new InvalidKeySpecException("Unsupported key spec: " + spec);
  }

  protected SecretKey engineTranslateKey(SecretKey key) throws InvalidKeyException {
    if (key == null || key.getEncoded() == null || !"RAW".equalsIgnoreCase(key.getFormat())) {
      throw new InvalidKeyException("Not a raw key");
    }
    return new SecretKeySpec(key.getEncoded(), key.getAlgorithm());
  }
}
