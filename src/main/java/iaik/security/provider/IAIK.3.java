package iaik.security.provider;

import iaik.security.md.Md5;
import iaik.utils.ExtendedProvider;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Security;
import java.util.Properties;

/**
 * This class implements the <em>IAIK</em> security provider.
 * <p>
 * To install this provider at runtime use one of the following methods:
 * <ul>
 *  <li> If you use Java 2-specific API: </li>
 *  <br>
 * <code>if (Security.getProvider("IAIK") == null) {</code><br>
 * <code>&nbsp;&nbsp;// install the provider at the first position</code><br>
 * <code>&nbsp;&nbsp;Security.insertProviderAt(IAIK.getInstance(), 1);</code><br>
 * <code>}</code><br>
 * <br>
 *  <li> If you use Java 1-specific API: </li>
 *  <br>
 * <code> // static installation</code><br>
 * <code>&nbsp;&nbsp;// just call <code>iaik.security.provider.IAIK.addAsProvider();</code></code><br>
 * </ul>
 * <p>
 * @see java.security.Provider
 * @see java.security.Signature
*/

public final class IAIK extends ExtendedProvider {

    /** Should we check PKCS#5 style padding bytes after decryption? */
    private static boolean checkPKCS5PaddingBytes;

    /** Should AEAD ciphers buffer more data than necessary? */
    private static boolean bufferMoreAEADCipherDataThanNecessary;

    /** Should cipher data be copied? */
    private static boolean copyCipherData;

    /** Cached availability of the native AES addon; null if not yet determined. */
    private static volatile Boolean nativeAESAddonState;

  /**
   * Static install for iaik provider at the first position, without
   * dumping any information.
  */
  public static void addAsProvider () {
    addAsProvider (false);
  }

  public static IAIK getInstance () {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static install for iaik provider, adding it at the beginning
   * of java.security.Security.
   * @param verbose if true, some useful information is dumped.
  */
  public static void addAsProvider (boolean verbose) {
    addProviderInternal(verbose, false);
  }

  /**
   * Static install for iaik provider at the first position of
   * java.security.Security.
   * @param verbose if true, some useful information is dumped.
   */
  public static void addAsJDK14Provider (boolean verbose) {
    addProviderInternal(verbose, true);
  }

  public static void addAsJDK14Provider () {
    addAsJDK14Provider(false);
  }

  private static void addProviderInternal(boolean verbose, boolean jdk14) {
      // Every install path goes through here and puts the same shared instance at position 1. If a
      // provider named IAIK is already installed, Security leaves the list unchanged.
      Security.insertProviderAt(getInstance() , 1);

      if (verbose) {
       System.out.println("adding Provider IAIK...\n");
        // System.getProperties can throw a SecurityException under a security manager; the
        // environment dump is then skipped and the provider list is still printed.
        try {
            Properties props = System.getProperties();
            if (props != null)
            {
            System.out.println("Java version number: " + props.get ("java.version"));
            System.out.println("Java compiler: " + props.get ("java.compiler"));
            System.out.println("Java vendor-specific string: " + props.get ("java.vendor"));
            System.out.println("Java vendor URL: " + props.get ("java.vendor.url"));
            System.out.println("Java installation directory: " + props.get ("java.home"));
            System.out.println("Java class format version number: " + props.get ("java.class.version"));
            System.out.println("Java class path: " + props.get ("java.class.path"));

            System.out.println("Operating system name: " + props.get ("os.name"));
            System.out.println("Operating system architecture: " + props.get ("os.arch"));
            System.out.println("Operating system version: " + props.get ("os.version"));
            System.out.println();
            }
        } catch (Throwable ignore) {
        }

        // This listing runs after the insert, so it shows where IAIK ended up.
        System.out.println("Installed security providers providers:\n");
        Provider [] providers = Security.getProviders ();
        Provider provider;
        for (int i = 0; i < providers.length; i++) {
            provider = providers [i];
            System.out.println("Provider " + (i + 1) + ": " + provider.getName() +
             "  version: " + provider.getVersion ());
        }
      }
   }

  /**
   * Has no effect; the standard MD5 implementation is always used.
   */
  public static void setUseOldMd5 (boolean useOldMd5) {
  }

  /**
   * Returns old MD5 digest status.
   * @see #setUseOldMd5
   * @return always false
   */
  public static boolean getUseOldMd5 () {
    return false;
  }

  /**
   * Returns a new MD5 message digest.
   */
  public static MessageDigest getMd5() {
    // Each call returns a fresh digest object, so callers never share digest state.
    return new Md5();
  }

  /**
   * Sets whether PKCS#5 padding bytes are checked after decryption.
   */
  public static void setCheckPKCS5PaddingBytes (boolean check) {
    checkPKCS5PaddingBytes = check;
  }

  /**
   * If true, PKCS#5 padding bytes after decryption are checked
   * @see #setCheckPKCS5PaddingBytes
   */
  public static boolean getCheckPKCS5PaddingBytes () {
    return checkPKCS5PaddingBytes;
  }

  /**
   * Sets whether AEAD ciphers buffer more data than necessary.
   *
   * @param more if set, more AEAD cipher data than necessary is buffered
   */
  public static void setBufferMoreAEADCipherDataThanNecessary(boolean more) {
    bufferMoreAEADCipherDataThanNecessary=more;
  }

  /**
 * @see #setBufferMoreAEADCipherDataThanNecessary(boolean)
 */
  public static boolean getBufferMoreAEADCipherDataThanNecessary() {
    return bufferMoreAEADCipherDataThanNecessary;
  }

  /**
   * Sets whether cipher data is copied.
   */
  public static void setCopyCipherData(boolean copyData) {
    copyCipherData=copyData;
  }

  public static boolean getCopyCipherData() {
    return copyCipherData;
  }

  /**
   * Probes once for the native AES addon and caches the answer; any failure to load or instantiate
   * it counts as unavailable. Two threads may both probe on first use, but each stores a complete
   * result.
   */
  public static boolean isNativeAESAddonAvailable() {
    // Read the volatile field once so the null check and the return use the same value.
    Boolean status = nativeAESAddonState;
    if (status == null) {
      try {
        // A null loader means this class came from the bootstrap loader, so Class.forName is used
        // instead.
        ClassLoader classLoader = IAIK.class.getClassLoader();
        Class addonClass = (classLoader != null) ?
            classLoader.loadClass("iaik.security.provider.NativeAESAddon") :
            Class.forName("iaik.security.provider.NativeAESAddon");

        if (addonClass != null) {
          // Check that the addon's version matches this library's version
          Object instance = addonClass.newInstance();
          String version = instance.toString();
          if (!"5.63".equals(version)) {
            System.err
                .println("Unable to load the addon: it is not of the same version as the @name.lib@ library!");
          }

          status = Boolean.TRUE;
        } else {
          status = Boolean.FALSE;
        }
      } catch (Throwable t) {
        status = Boolean.FALSE;
      }

      // Once cached, failures are not retried; only setNativeAESAddonEnabled changes the state
      // afterwards.
      nativeAESAddonState = status;
    }
    return status;
  }

  public static void setNativeAESAddonEnabled(boolean status) {
    // Overrides the cached probe result without loading anything, so passing true skips the
    // availability check.
    nativeAESAddonState = new Boolean(status);
  }

	/**
	 * Holder class, so the single provider instance is created on the first getInstance call, with
	 * thread safety from class initialization.
	 */
	private static class InstanceHolder {

		static final IAIK INSTANCE = new IAIK();
	}

}
