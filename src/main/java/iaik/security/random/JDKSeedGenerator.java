package iaik.security.random;

import java.security.SecureRandom;

/**
 * Holds the seed source from which this provider's random generators take their seed.
 */
public final class JDKSeedGenerator {

  /**
   * Volatile so a source set on one thread is seen by generators on others.
   */
  private static volatile SecureRandom secureRandom;

  private JDKSeedGenerator() {
  }

  /**
   * Returns the seed source, or null while none is set.
   */
  public static SecureRandom getSecureRandom() {
    return secureRandom;
  }

  /**
   * Sets the seed source.
   */
  public static void setSecureRandom(SecureRandom random) {
    secureRandom = random;
  }
}
