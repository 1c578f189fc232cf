package iaik.security.provider;
import iaik.utils.ExtendedProvider;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.Security;

/**
 * Final so the provider and its registered algorithms cannot be changed by subclassing.
 */
public final class IAIK extends ExtendedProvider 
{
  
  // Serial Version UID.
  private static final long serialVersionUID = -8784071132136627572L;

  // Holder for a lazily created provider instance.
  private static class a {
    /**
     * The JVM initializes this holder on its first use, so the instance is created lazily and only
     * once, without locking.
     */
    static final IAIK a = new IAIK();    
  }

  
  /**
   * The version of the IAIK security provider.
   */
  public static final double version;

  static {
    double tmp = 5.63; 
    try {
      tmp = Double.parseDouble("5.63");
    } catch (NumberFormatException ex) {
      tmp = 5.63;
    } finally {
      // Assigning in finally gives the blank final exactly one value on every path.
      version = tmp;
    }
  }

        
  /**
   * A String which describes the provider.
   */
  private static final String b =
      new StringBuffer().append("IAIK Security Provider v").append(version).
          append("").append("").toString();

  /**
   * Gets the version information string of the IAIK security provider.
   *
   * @return  The version information string of the IAIK security provider.
   */
  public static String getVersionInfo() { 
    return b; 
  }
    
  private static boolean c = true;

  private static boolean d = false;

  private static boolean e = false;

  private static volatile Boolean f;

  static Class a_2;

  public IAIK() {
    // Static initializers run in textual order, so version is set before b is built from it.
    super("IAIK",
        version,
        b);
    
    // Load failures are ignored so that constructing the provider never fails on a missing class.
    try {
      Class.forName("iaik.utils.CryptoUtils"); 
    } catch (Exception  ex) {                                
    }

    // pre-load SHA-1
    try {
      Class.forName("iaik.security.md.SHA"); 
    } catch (Exception  ex) {                                
    }

    // pre-load SHA-256
    try {
      Class.forName("iaik.security.md.SHA256"); 
    } catch (Exception  ex) {                                
    }

    // Ensure the seed random has already been created; create one if not.
    c();
    
    java.security.AccessController.doPrivileged
      (new java.security.PrivilegedAction() {
      public Object run() {
        a();
        return null;
      }
    });            
  }

  
  /**
   * Check whether the underlying OS is Windows and the source of
   * randomness (java.security.egd or securerandom.source) is set to
   * file:/dev/random or file:/dev/urandom.
   * If both of these conditions are met, return a true, otherwise false.
   *
   * @return whether to use ms-capi using the Windows CryptoAPI
   */
  private static final boolean b() {
    Boolean rc = Boolean.FALSE;

    // The property reads run privileged so they use this provider's permissions rather than the
    // caller's.
    rc = (Boolean)java.security.AccessController.doPrivileged(new java.security.PrivilegedAction(){
        public Object run() {
        
          // get os.name from system property
          String osName = System.getProperty("os.name");

          boolean mscapi = false;

          // if a Windows system and source of randomness is set to /dev/[u]random
          if (osName != null && osName.toLowerCase(java.util.Locale.US).startsWith("win")) {
           // get java.security.egd
           String egd = System.getProperty("java.security.egd", "");
           // if not set, fall back to the Security property
           if (egd == null || egd.length() == 0) {
              // check the Security property
              egd = Security.getProperty("securerandom.source");
            }
            if (egd != null && egd.length() > 0) {
              // Locale.US keeps case mapping independent of the default locale, as in Turkish.
              egd = egd.toLowerCase(java.util.Locale.US);
              // Only these exact values match, so "file:/dev/./urandom" gives false.
              mscapi = egd.equals("file:/dev/random") || egd.equals("file:/dev/urandom");
            }
          }
          return (new Boolean(mscapi));

        }
    });
    return rc.booleanValue();
  }


  /**
   * Get a SecureRandom 
   *
   * @param force enables the use of MSCAPI when true and "NativePRNG" is not available.
   *              Otherwise, the failure to get "NativePRNG" is thrown.
   *
   * @exception NoSuchAlgorithmException when unable to find an implementation.
   */
  private static final SecureRandom a(boolean force) 
    throws NoSuchAlgorithmException 
  {
    SecureRandom sr = null;

    String alg = "NativePRNG";
    String prov = null;

    // With force false, a missing NativePRNG is always rethrown.
    try {
      // get the native implementation
      sr = SecureRandom.getInstance(alg);
    }
    catch (NoSuchAlgorithmException ex1) {
      // unable to get a generator.  
      // if forced and on Windows with /dev/[u]random configured, try MSCAPI.
      if (force && b()) {
        try {
          alg = "Windows-PRNG";
          prov = "SunMSCAPI";
          sr = SecureRandom.getInstance(alg, prov);
        }
        catch (NoSuchProviderException ex2) {
          // A missing SunMSCAPI is reported as the first failure, so callers handle only
          // NoSuchAlgorithmException.
          throw new NoSuchAlgorithmException(ex1.toString());
        }
      }        
      else {
        throw ex1;
      }
    } 

    return sr;
  }


  /**
   * Ensure that the seed generator has a value.
   * Starts with "NativePRNG", then falls back to SUN's "SHA1PRNG",
   * "IBMSecureRandom" or the default SecureRandom.
   */
  private static void c() {
    // An existing seed source is kept and only a null one is replaced.
    java.security.SecureRandom tmp = iaik.security.random.JDKSeedGenerator.getSecureRandom();

    if (tmp == null) {
      // Since we don't have any implementation yet, 
      // just get the "NativePRNG" if available.
      try {
        tmp = a(false);
      }
      catch (NoSuchAlgorithmException ex) {
        try {
          tmp = SecureRandom.getInstance("SHA1PRNG", "SUN");
        }
        catch (NoSuchAlgorithmException ex2) {
          tmp = new SecureRandom();
        }
        catch (NoSuchProviderException ex3) {
          // If the SUN provider is absent, IBMSecureRandom is tried, then the default
          // SecureRandom.
          try {
            tmp = SecureRandom.getInstance("IBMSecureRandom");
          }
          catch (NoSuchAlgorithmException ex4) {
            tmp = new SecureRandom();
          }
        }
      }
      iaik.security.random.JDKSeedGenerator.setSecureRandom(tmp);
    }
  }


 }
