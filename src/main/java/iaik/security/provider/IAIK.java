/*
 * Builds the provider's table of algorithm names and implementing classes, and holds the
 * process-wide settings that its engine classes read. Construction pre-loads a few classes and
 * makes sure JDKSeedGenerator holds a SecureRandom. It then fills the table inside a privileged
 * block. At run time the table depends on only two choices: the AES class, which follows the
 * cached native-addon check, and the certificate factory classes, which follow the java.version
 * string. One shared instance is created lazily through a holder class, and the install methods
 * insert it at position 1 of java.security.Security. The addon state affects the table only if it
 * is set before that instance is built.
 */
package iaik.security.provider;

import iaik.security.md.Md5;
import iaik.utils.ExtendedProvider;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.SecureRandom;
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
 * <p>
 * Final provider class whose property table is filled by fillTable() below. Keys follow the
 * java.security.Provider property format. A key "Type.Name" maps a standard algorithm name to the
 * binary name of the class that implements it. A key "Alg.Alias.Type.Alias" maps another spelling
 * to a standard name of the same type.
 * <p>
 * Final so the provider and its registered algorithms cannot be changed by subclassing.
 */
public final class IAIK extends ExtendedProvider 
{
  
  // Serial Version UID.
  private static final long serialVersionUID = -8784071132136627572L;

  /**
   * The version of the IAIK security provider.
   */
  public static final double version = 5.63;

        
  /**
   * A String which describes the provider.
   */
  private static final String versionInfo = "IAIK Security Provider v" + version;

  /**
   * Gets the version information string of the IAIK security provider.
   *
   * @return  The version information string of the IAIK security provider.
   */
  public static String getVersionInfo() { 
    // versionInfo is built once from the constant. String concatenation turns the double into its
    // Double.toString form, so with version 5.63 this returns "IAIK Security Provider v5.63".
    return versionInfo; 
  }

  /**
   * A provider listed in the java.security file is created through a public no-argument
   * constructor, while getInstance reuses one shared instance. Each direct construction repeats
   * the seed check and fills a table of its own.
   */
  public IAIK() {
    // The name "IAIK" passed here is what Security.getProvider and insertProviderAt compare to
    // tell whether this provider is already installed. The version goes in as a double and the
    // info string as the description.
    super("IAIK",
        version,
        versionInfo);
    
    // Loading the class runs its static initializer now rather than on first use. Any Exception,
    // such as ClassNotFoundException, is swallowed so the provider still builds. An Error thrown
    // during class initialization is not an Exception and would leave the constructor.
    try {
      Class.forName("iaik.utils.CryptoUtils"); 
    } catch (Exception  ex) {                                
    }

    // pre-load SHA-1
    try {
      // This is the class registered under MessageDigest.SHA-1 in fillTable. Loading it here moves
      // its class loading and static setup to construction time, ahead of the first digest
      // request.
      Class.forName("iaik.security.md.SHA"); 
    } catch (Exception  ex) {                                
    }

    // pre-load SHA-256
    try {
      // Likewise for the class registered under MessageDigest.SHA256. If the class cannot be
      // found, that is ignored here and surfaces only when the digest is requested.
      Class.forName("iaik.security.md.SHA256"); 
    } catch (Exception  ex) {                                
    }

    // Ensure the seed random has already been created; create one if not.
    ensureSeedGenerator();
    
    // Runs fillTable with this class's own protection domain. Any permission checks made while the
    // table is filled are therefore judged on this code and not on the callers further up the
    // stack. The seed step just before runs outside this block.
    java.security.AccessController.doPrivileged
      (new java.security.PrivilegedAction() {
      public Object run() {
        // fillTable is an instance method, so the anonymous action calls it on the enclosing
        // object that is being constructed. The entries therefore belong to this instance and not
        // to any other IAIK object.
        fillTable();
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
  private static final boolean useMSCAPI() {
    // Reading system and security properties can need permissions under a security manager, so the
    // test runs privileged. Its answer comes back boxed as a Boolean and is unboxed after the
    // block.
    Boolean rc = (Boolean)java.security.AccessController.doPrivileged(new java.security.PrivilegedAction(){
        public Object run() {
        
          // get os.name from system property
          String osName = System.getProperty("os.name");

          // Starts false. A null os.name, any name not starting with "win", or an unset or
          // different randomness source all leave it false.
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
            // The system property java.security.egd is consulted first. The security property
            // securerandom.source is consulted only when egd is empty, and whichever value results
            // is compared after lower-casing.
            if (egd != null && egd.length() > 0) {
              egd = egd.toLowerCase(java.util.Locale.US);
              // Only these two exact strings turn the check on. Example: os.name "Windows 10" with
              // securerandom.source "FILE:/dev/urandom" lower-cases to a match and gives true,
              // while "file:/dev/./urandom" matches neither and gives false.
              mscapi = egd.equals("file:/dev/random") || egd.equals("file:/dev/urandom");
            }
          }
          return Boolean.valueOf(mscapi);

        }
    });
    // Unboxes the privileged result. Nothing caches it, so the properties are read again on every
    // call.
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
  private static final SecureRandom getNativeSecureRandom(boolean force) 
    throws NoSuchAlgorithmException 
  {
    // Every path through the method either assigns a generator or throws, so the null here is
    // never returned.
    SecureRandom sr = null;

    // alg and prov change only on the Windows fallback path. On the first attempt no provider is
    // named, so the installed providers are searched in preference order.
    String alg = "NativePRNG";
    String prov = null;

    // NativePRNG comes from whichever installed provider offers it first. fillTable registers no
    // SecureRandom named NativePRNG, so this lookup never resolves to this provider.
    try {
      // get the native implementation
      sr = SecureRandom.getInstance(alg);
    }
    catch (NoSuchAlgorithmException ex1) {
      // unable to get a generator.  
      // if forced and on Windows with /dev/[u]random configured, try MSCAPI.
      if (force && useMSCAPI()) {
        // Windows-PRNG is requested from the SunMSCAPI provider by name.
        try {
          alg = "Windows-PRNG";
          prov = "SunMSCAPI";
          sr = SecureRandom.getInstance(alg, prov);
        }
        catch (NoSuchProviderException ex2) {
          // If no SunMSCAPI provider is installed, the NoSuchProviderException becomes a
          // NoSuchAlgorithmException carrying the text of the first NativePRNG failure. If
          // SunMSCAPI exists but lacks Windows-PRNG, its NoSuchAlgorithmException passes out
          // unchanged.
          throw new NoSuchAlgorithmException(ex1.toString());
        }
      }        
      else {
        // Without force, or when the Windows /dev/random setup is absent, the original NativePRNG
        // failure is rethrown. ensureSeedGenerator, the only caller in this class, passes false,
        // so it always ends here when NativePRNG is not available.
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
  private static void ensureSeedGenerator() {
    // JDKSeedGenerator keeps one SecureRandom for the process. If one is already stored, for
    // example by an earlier construction of this class, nothing below runs and the stored
    // generator stays.
    java.security.SecureRandom tmp = iaik.security.random.JDKSeedGenerator.getSecureRandom();

    if (tmp == null) {
      // Since we don't have any implementation yet, 
      // just get the "NativePRNG" if available.
      try {
        // The fallback order is NativePRNG from any provider, then SHA1PRNG from the SUN provider,
        // then IBMSecureRandom when no SUN provider is installed, and finally the default
        // SecureRandom. Example: on a JVM without NativePRNG but with SUN, the seed source becomes
        // SUN's SHA1PRNG.
        tmp = getNativeSecureRandom(false);
      }
      catch (NoSuchAlgorithmException ex) {
        try {
          // The provider is named explicitly, so the SHA1PRNG entry that fillTable registers can
          // never be picked here, even after this provider is installed at position 1. At this
          // point that table has not been filled yet anyway.
          tmp = SecureRandom.getInstance("SHA1PRNG", "SUN");
        }
        catch (NoSuchAlgorithmException ex2) {
          // The SUN provider is present but has no SHA1PRNG. The no-argument constructor then
          // takes the default algorithm of the installed providers.
          tmp = new SecureRandom();
        }
        catch (NoSuchProviderException ex3) {
          try {
            // Reached when no SUN provider is installed at all. IBMSecureRandom is tried from any
            // provider, and if that fails too the default SecureRandom is used. Every branch
            // therefore leaves tmp non-null.
            tmp = SecureRandom.getInstance("IBMSecureRandom");
          }
          catch (NoSuchAlgorithmException ex4) {
            tmp = new SecureRandom();
          }
        }
      }
      // Stored only inside the null check, so the first generator chosen stays for all later
      // constructions in the process.
      iaik.security.random.JDKSeedGenerator.setSecureRandom(tmp);
    }
  }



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
    // Delegates with verbose false. Installation takes the same path as the verbose variant but
    // prints nothing.
    addAsProvider (false);
  }

  public static IAIK getInstance () {
    // The first call initializes InstanceHolder, which constructs the single instance. JVM class
    // initialization makes that happen once even when threads race, and later calls return the
    // same object without locking.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static install for iaik provider, adding it at the beginning
   * of java.security.Security.
   * @param verbose if true, some useful information is dumped.
  */
  public static void addAsProvider (boolean verbose) {
    // Delegates with jdk14 false. The installation itself happens in addProviderInternal.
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
    // Quiet form of addAsJDK14Provider, passing verbose false.
    addAsJDK14Provider(false);
  }

  private static void addProviderInternal(boolean verbose, boolean jdk14) {
      // insertProviderAt returns -1 and changes nothing when a provider named IAIK is already
      // installed, so repeated calls keep a single entry. Otherwise every provider already at
      // position 1 or later moves down one place. Under a security manager this needs an
      // insertProvider security permission.
      Security.insertProviderAt(getInstance() , 1);

      // Diagnostic output only. The installation above has already happened whether or not verbose
      // is set.
      if (verbose) {
       System.out.println("adding Provider IAIK...\n");
        try {
            // Reading the whole system property set can throw a SecurityException under a security
            // manager. The Throwable catch below lets the provider listing still print in that
            // case.
            Properties props = System.getProperties();
            if (props != null)
            {
            // Properties.get returns null for an unset key, and string concatenation prints that
            // as "null". An unset java.compiler, for instance, shows up as "null" rather than
            // failing.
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

        System.out.println("Installed security providers providers:\n");
        Provider [] providers = Security.getProviders ();
        Provider provider;
        // Lists the installed providers in preference order, numbered from 1 to match the 1-based
        // positions that insertProviderAt uses. After a first successful install, IAIK is printed
        // as Provider 1.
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
    // Constant false, matching the setter above, which stores nothing.
    return false;
  }

  /**
   * Returns a new MD5 message digest.
   */
  public static MessageDigest getMd5() {
    // Creates an Md5 object directly, without a JCA lookup. This works whether or not the provider
    // is installed, and each call returns a digest with its own fresh state.
    return new Md5();
  }

  /**
   * Sets whether PKCS#5 padding bytes are checked after decryption.
   */
  public static void setCheckPKCS5PaddingBytes (boolean check) {
    // A single static value for the whole process, not a setting of one cipher object. Like any
    // static boolean it starts as false until this setter is called.
    checkPKCS5PaddingBytes = check;
  }

  /**
   * If true, PKCS#5 padding bytes after decryption are checked
   * @see #setCheckPKCS5PaddingBytes
   */
  public static boolean getCheckPKCS5PaddingBytes () {
    // Returns the shared value last stored by the setter, false if the setter was never called.
    return checkPKCS5PaddingBytes;
  }

  /**
   * Sets whether AEAD ciphers buffer more data than necessary.
   *
   * @param more if set, more AEAD cipher data than necessary is buffered
   */
  public static void setBufferMoreAEADCipherDataThanNecessary(boolean more) {
    // Also process-wide and false until set. Every AEAD cipher that consults the getter sees the
    // same value.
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
    // Writes the shared static flag directly. It starts as false.
    copyCipherData=copyData;
  }

  public static boolean getCopyCipherData() {
    return copyCipherData;
  }

  public static boolean isNativeAESAddonAvailable() {
    // Reads the volatile field once into a local. The null test and the final return then use the
    // same value even if another thread writes the field in between.
    Boolean status = nativeAESAddonState;
    // null means not yet determined. After the first call the cached TRUE or FALSE is returned
    // without loading anything. Two threads that both see null may each run the check and each
    // write its own result.
    if (status == null) {
      try {
        ClassLoader classLoader = IAIK.class.getClassLoader();
        // Uses the loader that loaded IAIK, so the addon is searched for beside this library.
        // getClassLoader returns null when IAIK came from the bootstrap loader, and Class.forName
        // is used in that case.
        Class addonClass = (classLoader != null) ?
            classLoader.loadClass("iaik.security.provider.NativeAESAddon") :
            Class.forName("iaik.security.provider.NativeAESAddon");

        if (addonClass != null) {
          // Check that the addon's version matches this library's version
          Object instance = addonClass.newInstance();
          String addonVersion = instance.toString();
          // The addon reports its version through toString, and that string is compared with
          // String.valueOf(version). Example: version 5.63 gives "5.63". An addon returning "5.63"
          // yields TRUE, while one returning "5.6" or "5.63.1" prints the message and yields
          // FALSE.
          if (!String.valueOf(version).equals(addonVersion)) {
            // The mismatch message goes to standard error. Because FALSE is then cached, later
            // calls return it without printing again.
            System.err
                .println("Unable to load the addon: it is not of the same version as the @name.lib@ library!");
            status = Boolean.FALSE;
          } else {
            status = Boolean.TRUE;
          }
        } else {
          status = Boolean.FALSE;
        }
      } catch (Throwable t) {
        // Catching Throwable covers Errors as well as exceptions, for example a
        // NoClassDefFoundError or a failure thrown by the addon's constructor. Every such failure
        // is cached as FALSE, which leads fillTable to register the Java Rijndael class.
        status = Boolean.FALSE;
      }

      // Cached for the rest of the process. Only setNativeAESAddonEnabled changes the value
      // afterwards.
      nativeAESAddonState = status;
    }
    return status;
  }

  public static void setNativeAESAddonEnabled(boolean status) {
    // Replaces the cache with a definite value, so the class-loading check never runs after this.
    // fillTable reads the state once, while the instance is built, so the call must come before
    // the first getInstance or install to change the Cipher.Rijndael class. With true, NativeAES
    // is registered without checking that the addon loads.
    nativeAESAddonState = Boolean.valueOf(status);
  }

	private static class InstanceHolder {

		/**
		 * INSTANCE is created when InstanceHolder is first initialized, which getInstance
		 * triggers. If the constructor throws, class initialization fails, and later getInstance
		 * calls get a NoClassDefFoundError instead of a new attempt.
		 */
		static final IAIK INSTANCE = new IAIK();
	}


  /**
   * Fills the table. The only branching is the AES class choice and the certificate factory choice
   * near the end; everything else is fixed data. An alias value must equal, character for
   * character, the text after "Type." in a standard entry of the same type. For example, the alias
   * RIPEMD160PRNG names "RipeMd160PRNG", which must match the mixed-case spelling of the standard
   * entry, not the upper-case alias key. Removing or renaming a standard entry leaves every alias
   * that names it pointing at nothing.
   */
  void fillTable() {

            
    // Each FIPS186 generator is its own standard entry with its own nested SPI class. Asking for
    // "SHA256PRNG" therefore never yields the FIPS186 variant.
    puta ("SecureRandom.SHA256PRNG-FIPS186",   "iaik.security.random.SecRandomSpi$SHA256FIPS186RandomSpi"); 
    puta ("SecureRandom.SHA256PRNG",           "iaik.security.random.SecRandomSpi$SHA256RandomSpi"); 
    // Once the provider sits at position 1, SecureRandom.getInstance("SHA1PRNG") without a
    // provider name resolves to this entry rather than to another provider's SHA1PRNG.
    puta ("SecureRandom.SHA1PRNG",             "iaik.security.random.SecRandomSpi$SHA1RandomSpi"); 
    puta ("SecureRandom.SHA384PRNG",           "iaik.security.random.SecRandomSpi$SHA384RandomSpi"); 
    puta ("SecureRandom.SHA512PRNG",           "iaik.security.random.SecRandomSpi$SHA512RandomSpi"); 
  
    // RipeMd160PRNG and WhirlpoolPRNG use mixed case in their standard names. The all-capitals
    // spellings are added as aliases below.
    puta ("SecureRandom.RipeMd160PRNG",        "iaik.security.random.SecRandomSpi$RipeMd160RandomSpi"); 
    puta ("SecureRandom.WhirlpoolPRNG",        "iaik.security.random.SecRandomSpi$WhirlpoolRandomSpi"); 
    // DESedePRNG is backed by AnsiRandomSpi. The aliases 3DESPRNG and TripleDESPRNG below reach
    // the same entry.
    puta ("SecureRandom.DESedePRNG",           "iaik.security.random.SecRandomSpi$AnsiRandomSpi"); 
    puta ("SecureRandom.SHA1PRNG-FIPS186",     "iaik.security.random.SecRandomSpi$SHA1FIPS186RandomSpi");
    puta ("SecureRandom.SHA384PRNG-FIPS186",   "iaik.security.random.SecRandomSpi$SHA384FIPS186RandomSpi");
    puta ("SecureRandom.SHA512PRNG-FIPS186",   "iaik.security.random.SecRandomSpi$SHA512FIPS186RandomSpi");
    // This standard name spells RipeMD160 with a capital MD, unlike the non-FIPS RipeMd160PRNG
    // above. The matching -FIPS alias below has to use this exact spelling.
    puta ("SecureRandom.RipeMD160PRNG-FIPS186","iaik.security.random.SecRandomSpi$RipeMd160FIPS186RandomSpi");
    
    puta("Alg.Alias.SecureRandom.RIPEMD160PRNG", "RipeMd160PRNG");
    puta("Alg.Alias.SecureRandom.WHIRLPOOLPRNG", "WhirlpoolPRNG"); 
    puta("Alg.Alias.SecureRandom.3DESPRNG",      "DESedePRNG"); 
    puta("Alg.Alias.SecureRandom.TripleDESPRNG", "DESedePRNG"); 
    // Each short -FIPS alias points at the matching -FIPS186 standard name. Example:
    // "SHA256PRNG-FIPS" resolves to "SHA256PRNG-FIPS186" and from there to SHA256FIPS186RandomSpi.
    puta("Alg.Alias.SecureRandom.SHA1PRNG-FIPS",   "SHA1PRNG-FIPS186");
    puta("Alg.Alias.SecureRandom.SHA256PRNG-FIPS", "SHA256PRNG-FIPS186");
    puta("Alg.Alias.SecureRandom.SHA384PRNG-FIPS", "SHA384PRNG-FIPS186");
    puta("Alg.Alias.SecureRandom.SHA512PRNG-FIPS", "SHA512PRNG-FIPS186");
    puta("Alg.Alias.SecureRandom.RipeMD160PRNG-FIPS", "RipeMD160PRNG-FIPS186");
    
    // The SP80090 generators are registered under their full names only, with no aliases. A caller
    // has to pass the complete name, for example "HMacSHA256PRNG-SP80090".
    puta ("SecureRandom.SHA1PRNG-SP80090",     "iaik.security.random.SecRandomSpi$SHA1SP80090RandomSpi");
    puta ("SecureRandom.SHA224PRNG-SP80090",   "iaik.security.random.SecRandomSpi$SHA224SP80090RandomSpi");
    puta ("SecureRandom.SHA256PRNG-SP80090",   "iaik.security.random.SecRandomSpi$SHA256SP80090RandomSpi");
    puta ("SecureRandom.SHA384PRNG-SP80090",   "iaik.security.random.SecRandomSpi$SHA384SP80090RandomSpi");
    puta ("SecureRandom.SHA512PRNG-SP80090",   "iaik.security.random.SecRandomSpi$SHA512SP80090RandomSpi");
    // The HMac variants are entries separate from the plain-hash variants of the same digest, each
    // with its own nested class.
    puta ("SecureRandom.HMacSHA1PRNG-SP80090",   "iaik.security.random.SecRandomSpi$HMacSHA1SP80090RandomSpi");
    puta ("SecureRandom.HMacSHA224PRNG-SP80090", "iaik.security.random.SecRandomSpi$HMacSHA224SP80090RandomSpi");
    puta ("SecureRandom.HMacSHA256PRNG-SP80090", "iaik.security.random.SecRandomSpi$HMacSHA256SP80090RandomSpi");
    puta ("SecureRandom.HMacSHA384PRNG-SP80090", "iaik.security.random.SecRandomSpi$HMacSHA384SP80090RandomSpi");
    puta ("SecureRandom.HMacSHA512PRNG-SP80090", "iaik.security.random.SecRandomSpi$HMacSHA512SP80090RandomSpi");
    // The AES variants put the key size in the name, with one entry and one class for each of 128,
    // 192 and 256.
    puta ("SecureRandom.AES128PRNG-SP80090",     "iaik.security.random.SecRandomSpi$AES128SP80090RandomSpi");
    puta ("SecureRandom.AES192PRNG-SP80090",     "iaik.security.random.SecRandomSpi$AES192SP80090RandomSpi");
    puta ("SecureRandom.AES256PRNG-SP80090",     "iaik.security.random.SecRandomSpi$AES256SP80090RandomSpi");
 
    // Each Groestl size has its own class. Hyphenated and all-capitals spellings, with or without
    // the hyphen, all alias to the mixed-case standard name.
    puta ("MessageDigest.Groestl224",            "iaik.security.md.Groestl224");
    puta ("MessageDigest.Groestl256",            "iaik.security.md.Groestl256");
    puta ("MessageDigest.Groestl384",            "iaik.security.md.Groestl384");
    puta ("MessageDigest.Groestl512",            "iaik.security.md.Groestl512");
    puta("Alg.Alias.MessageDigest.Groestl-224", "Groestl224");
    puta("Alg.Alias.MessageDigest.Groestl-256", "Groestl256");
    puta("Alg.Alias.MessageDigest.Groestl-384", "Groestl384");
    puta("Alg.Alias.MessageDigest.Groestl-512", "Groestl512");
    puta("Alg.Alias.MessageDigest.GROESTL224", "Groestl224"); 
    puta("Alg.Alias.MessageDigest.GROESTL256", "Groestl256"); 
    puta("Alg.Alias.MessageDigest.GROESTL384", "Groestl384"); 
    puta("Alg.Alias.MessageDigest.GROESTL512", "Groestl512"); 
    puta("Alg.Alias.MessageDigest.GROESTL-224", "Groestl224"); 
    puta("Alg.Alias.MessageDigest.GROESTL-256", "Groestl256"); 
    puta("Alg.Alias.MessageDigest.GROESTL-384", "Groestl384"); 
    puta("Alg.Alias.MessageDigest.GROESTL-512", "Groestl512"); 
    
    
    // GOST3411 is reachable by its standard name, by GOST and by one OID string. The alias GOST
    // here does not clash with the Cipher entry named GOST, because names and aliases are scoped
    // by type.
    puta ("MessageDigest.GOST3411",              "iaik.security.md.GOST3411");
    puta("Alg.Alias.MessageDigest.GOST"       , "GOST3411"); 
    puta("Alg.Alias.MessageDigest.1.2.643.2.2.9" , "GOST3411"); 
    
    
    
    // JH uses all-capitals standard names, and the hyphenated spellings alias to them.
    puta ("MessageDigest.JH224",            "iaik.security.md.JH224");
    puta ("MessageDigest.JH256",            "iaik.security.md.JH256");
    puta ("MessageDigest.JH384",            "iaik.security.md.JH384");
    puta ("MessageDigest.JH512",            "iaik.security.md.JH512");
    puta("Alg.Alias.MessageDigest.JH-224", "JH224");
    puta("Alg.Alias.MessageDigest.JH-256", "JH256");
    puta("Alg.Alias.MessageDigest.JH-384", "JH384");
    puta("Alg.Alias.MessageDigest.JH-512", "JH512");
    puta("Alg.Alias.MessageDigest.JH224", "JH224");
    puta("Alg.Alias.MessageDigest.JH256", "JH256");
    puta("Alg.Alias.MessageDigest.JH384", "JH384");
    puta("Alg.Alias.MessageDigest.JH512", "JH512");
    puta("Alg.Alias.MessageDigest.JH-224", "JH224");
    puta("Alg.Alias.MessageDigest.JH-256", "JH256");
    puta("Alg.Alias.MessageDigest.JH-384", "JH384");
    puta("Alg.Alias.MessageDigest.JH-512", "JH512"); 
    
    // BLAKE follows the same pattern, with one hyphenated alias per size.
    puta ("MessageDigest.BLAKE224",            "iaik.security.md.BLAKE224");
    puta ("MessageDigest.BLAKE256",            "iaik.security.md.BLAKE256");
    puta ("MessageDigest.BLAKE384",            "iaik.security.md.BLAKE384");
    puta ("MessageDigest.BLAKE512",            "iaik.security.md.BLAKE512");
    puta("Alg.Alias.MessageDigest.BLAKE-224", "BLAKE224");
    puta("Alg.Alias.MessageDigest.BLAKE-256", "BLAKE256");
    puta("Alg.Alias.MessageDigest.BLAKE-384", "BLAKE384");
    puta("Alg.Alias.MessageDigest.BLAKE-512", "BLAKE512"); 
    
    // Each KECCAK alias is written right after its standard entry. These classes are named apart
    // from the SHA3_ classes registered further down.
    puta ("MessageDigest.KECCAK224", "iaik.security.md.KECCAK224");
    puta("Alg.Alias.MessageDigest.KECCAK-224", "KECCAK224");
    puta ("MessageDigest.KECCAK256", "iaik.security.md.KECCAK256");
    puta("Alg.Alias.MessageDigest.KECCAK-256", "KECCAK256");
    puta ("MessageDigest.KECCAK384", "iaik.security.md.KECCAK384");
    puta("Alg.Alias.MessageDigest.KECCAK-384", "KECCAK384");
    puta ("MessageDigest.KECCAK512", "iaik.security.md.KECCAK512");
    puta("Alg.Alias.MessageDigest.KECCAK-512", "KECCAK512");
    
    // Skein standard names are mixed case, with one hyphenated alias per size.
    puta ("MessageDigest.Skein224",      "iaik.security.md.Skein224");
    puta ("Alg.Alias.MessageDigest.Skein-224", "Skein224");
    puta ("MessageDigest.Skein256",      "iaik.security.md.Skein256");
    puta ("Alg.Alias.MessageDigest.Skein-256", "Skein256");
    puta ("MessageDigest.Skein384",      "iaik.security.md.Skein384");
    puta ("Alg.Alias.MessageDigest.Skein-384", "Skein384");
    puta ("MessageDigest.Skein512",      "iaik.security.md.Skein512");
    puta ("Alg.Alias.MessageDigest.Skein-512", "Skein512");
       
    puta ("MessageDigest.MD2",           "iaik.security.md.Md2");
    // MD2 and MD5 each get one OID alias, so code that holds the digest OID string from encoded
    // data can pass it straight to MessageDigest.getInstance.
    puta ("Alg.Alias.MessageDigest.1.2.840.113549.2.2", "MD2"); 
            
    puta ("MessageDigest.MD5",           "iaik.security.md.Md5");
    puta ("Alg.Alias.MessageDigest.1.2.840.113549.2.5", "MD5"); 
    
    // The SHA-1 class is iaik.security.md.SHA, the same class the constructor pre-loads. The names
    // SHA and SHA1 and two different OID strings alias to it.
    puta ("MessageDigest.SHA-1",         "iaik.security.md.SHA");
    puta ("Alg.Alias.MessageDigest.SHA",        "SHA-1");
    puta ("Alg.Alias.MessageDigest.1.3.14.3.2.18" , "SHA-1");
    puta ("Alg.Alias.MessageDigest.1.3.14.3.2.26" , "SHA-1");   
    puta ("Alg.Alias.MessageDigest.SHA1"         , "SHA-1"); 
    
    // RIPEMD standard names are all capitals, with mixed-case RipeMd and hyphenated spellings as
    // aliases. The 128 and 160 entries each also take two OID strings.
    puta ("MessageDigest.RIPEMD128",     "iaik.security.md.RipeMd128");
    puta ("Alg.Alias.MessageDigest.RipeMd128",  "RIPEMD128");
    puta ("Alg.Alias.MessageDigest.RIPEMD-128", "RIPEMD128");
    puta ("Alg.Alias.MessageDigest.1.3.36.3.2.2", "RIPEMD128");
    puta ("Alg.Alias.MessageDigest.1.0.10118.3.0.50", "RIPEMD128");
    puta ("MessageDigest.RIPEMD160",     "iaik.security.md.RipeMd160");
    puta ("Alg.Alias.MessageDigest.RipeMd160",  "RIPEMD160");
    puta ("Alg.Alias.MessageDigest.RIPEMD-160", "RIPEMD160");
    puta ("Alg.Alias.MessageDigest.1.3.36.3.2.1", "RIPEMD160");
    puta ("Alg.Alias.MessageDigest.1.0.10118.3.0.49", "RIPEMD160");
    puta ("MessageDigest.RIPEMD256",     "iaik.security.md.RipeMd256");
    puta ("Alg.Alias.MessageDigest.RipeMd256",  "RIPEMD256");
    puta ("Alg.Alias.MessageDigest.RIPEMD-256", "RIPEMD256"); 
    puta ("Alg.Alias.MessageDigest.1.3.36.3.2.3", "RIPEMD256");
    
    // RIPEMD320 is reachable only by its name and two name aliases.
    puta ("MessageDigest.RIPEMD320",     "iaik.security.md.RipeMd320");
    puta("Alg.Alias.MessageDigest.RipeMd320",  "RIPEMD320");
    puta("Alg.Alias.MessageDigest.RIPEMD-320", "RIPEMD320");
        
    // For SHA-2 the standard names carry no hyphen ("SHA256"), and the hyphenated forms are
    // aliases. This is the opposite of SHA-1. New aliases must target "SHA256", not
    // "SHA-256".
    puta ("MessageDigest.SHA224",                "iaik.security.md.SHA224");
    // SHA512/224 and SHA512/256 keep the slash in their standard names. Their class names use an
    // underscore, since a slash cannot appear in a Java class name.
    puta ("MessageDigest.SHA256",                "iaik.security.md.SHA256");
    puta ("MessageDigest.SHA512/224",            "iaik.security.md.SHA512_224");
    puta ("MessageDigest.SHA512/256",            "iaik.security.md.SHA512_256");
    puta ("MessageDigest.SHA384",                "iaik.security.md.SHA384");
    puta ("MessageDigest.SHA512",                "iaik.security.md.SHA512");
    // Each SHA-2 digest gets a hyphenated alias and one OID alias. Example: "SHA-256" and
    // "2.16.840.1.101.3.4.2.1" both resolve to "SHA256" and so to iaik.security.md.SHA256.
    puta("Alg.Alias.MessageDigest.SHA-224",    "SHA224");
    puta("Alg.Alias.MessageDigest.2.16.840.1.101.3.4.2.4", "SHA224");
    puta("Alg.Alias.MessageDigest.SHA-256",    "SHA256");
    puta("Alg.Alias.MessageDigest.2.16.840.1.101.3.4.2.1", "SHA256");
    puta("Alg.Alias.MessageDigest.SHA-512/224","SHA512/224");
    puta("Alg.Alias.MessageDigest.2.16.840.1.101.3.4.2.5", "SHA512/224");
    puta("Alg.Alias.MessageDigest.SHA-512/256","SHA512/256");
    puta("Alg.Alias.MessageDigest.2.16.840.1.101.3.4.2.6", "SHA512/256");
    puta("Alg.Alias.MessageDigest.SHA-384",    "SHA384");
    puta("Alg.Alias.MessageDigest.2.16.840.1.101.3.4.2.2", "SHA384");
    puta("Alg.Alias.MessageDigest.SHA-512",    "SHA512");
    puta("Alg.Alias.MessageDigest.2.16.840.1.101.3.4.2.3", "SHA512");
    
    // Whirlpool has a mixed-case standard name, with an all-capitals alias and one OID alias.
    puta ("MessageDigest.Whirlpool",             "iaik.security.md.Whirlpool");
    puta("Alg.Alias.MessageDigest.WHIRLPOOL",  "Whirlpool");
    puta("Alg.Alias.MessageDigest.1.0.10118.3.0.55",  "Whirlpool"); 
    
    // For SHA-3 the standard names are hyphenated ("SHA3-224"), and the run-together forms are
    // aliases. This is a third convention, distinct from SHA-1 and SHA-2.
    puta ("MessageDigest.SHA3-224",               "iaik.security.md.SHA3_224");
    puta("Alg.Alias.MessageDigest.SHA3224", "SHA3-224");
    puta("Alg.Alias.MessageDigest.2.16.840.1.101.3.4.2.7", "SHA3-224");
    puta ("MessageDigest.SHA3-256",               "iaik.security.md.SHA3_256");
    puta("Alg.Alias.MessageDigest.SHA3256", "SHA3-256");
    puta("Alg.Alias.MessageDigest.2.16.840.1.101.3.4.2.8", "SHA3-256");
    puta ("MessageDigest.SHA3-384",               "iaik.security.md.SHA3_384");
    puta("Alg.Alias.MessageDigest.SHA3384", "SHA3-384");
    puta("Alg.Alias.MessageDigest.2.16.840.1.101.3.4.2.9", "SHA3-384");
    puta ("MessageDigest.SHA3-512",               "iaik.security.md.SHA3_512");
    puta("Alg.Alias.MessageDigest.SHA3512", "SHA3-512");
    puta("Alg.Alias.MessageDigest.2.16.840.1.101.3.4.2.10", "SHA3-512");
    // SHAKE128 and SHAKE256 each accept two different OID strings as aliases, besides the
    // hyphenated name.
    puta ("MessageDigest.SHAKE128",               "iaik.security.md.SHAKE128");
    puta("Alg.Alias.MessageDigest.SHAKE-128", "SHAKE128");
    puta("Alg.Alias.MessageDigest.2.16.840.1.101.3.4.2.11", "SHAKE128");
    puta("Alg.Alias.MessageDigest.2.16.840.1.101.3.4.2.17", "SHAKE128");
    puta ("MessageDigest.SHAKE256",               "iaik.security.md.SHAKE256");
    puta("Alg.Alias.MessageDigest.SHAKE-256", "SHAKE256");
    puta("Alg.Alias.MessageDigest.2.16.840.1.101.3.4.2.12", "SHAKE256");
    puta("Alg.Alias.MessageDigest.2.16.840.1.101.3.4.2.18", "SHAKE256");
        
    // RawDSA is registered apart from DSA. The NONEwithDSA alias below leads to RawDSA, while
    // every SHA-1 spelling and three OID strings lead to DSA.
    puta ("Signature.RawDSA",           "iaik.security.dsa.RawDSA");
    puta ("Signature.DSA",              "iaik.security.dsa.DSA");
    puta ("Alg.Alias.Signature.SHA/DSA",  "DSA");
    puta ("Alg.Alias.Signature.SHA-1/DSA",  "DSA");
    puta ("Alg.Alias.Signature.SHA1/DSA",  "DSA");
    puta ("Alg.Alias.Signature.DSS",  "DSA");
    puta ("Alg.Alias.Signature.1.3.14.3.2.13", "DSA");
    puta ("Alg.Alias.Signature.1.3.14.3.2.27", "DSA");
    puta ("Alg.Alias.Signature.1.2.840.10040.4.3", "DSA");
    puta ("Alg.Alias.Signature.SHAwithDSA", "DSA");
    puta ("Alg.Alias.Signature.SHA1withDSA",  "DSA");
    puta ("Alg.Alias.Signature.NONEwithDSA",    "RawDSA");
    // Each SHA-2 DSA signature has its own class and accepts withDSA, hyphenated and slash
    // spellings plus one OID string. Example: "SHA-256/DSA" resolves to "SHA256withDSA" and so to
    // iaik.security.dsa.SHA256withDSA.
    puta ("Signature.SHA224withDSA",  "iaik.security.dsa.SHA224withDSA");
    puta ("Alg.Alias.Signature.SHA-224withDSA",    "SHA224withDSA");
    puta ("Alg.Alias.Signature.SHA224/DSA", "SHA224withDSA");
    puta ("Alg.Alias.Signature.SHA-224/DSA", "SHA224withDSA");
    puta("Alg.Alias.Signature.2.16.840.1.101.3.4.3.1", "SHA224withDSA");
    puta ("Signature.SHA256withDSA",  "iaik.security.dsa.SHA256withDSA");
    puta ("Alg.Alias.Signature.SHA-256withDSA",    "SHA256withDSA");
    puta ("Alg.Alias.Signature.SHA256/DSA", "SHA256withDSA");
    puta ("Alg.Alias.Signature.SHA-256/DSA", "SHA256withDSA");
    puta("Alg.Alias.Signature.2.16.840.1.101.3.4.3.2", "SHA256withDSA");
    puta ("Signature.SHA384withDSA",  "iaik.security.dsa.SHA384withDSA");
    puta ("Alg.Alias.Signature.SHA-384withDSA",    "SHA384withDSA");
    puta ("Alg.Alias.Signature.SHA384/DSA", "SHA384withDSA");
    puta ("Alg.Alias.Signature.SHA-384/DSA", "SHA384withDSA");
    puta("Alg.Alias.Signature.2.16.840.1.101.3.4.3.3", "SHA384withDSA");
    puta ("Signature.SHA512withDSA",  "iaik.security.dsa.SHA512withDSA");
    puta ("Alg.Alias.Signature.SHA-512withDSA",    "SHA512withDSA");
    puta ("Alg.Alias.Signature.SHA512/DSA", "SHA512withDSA");
    puta ("Alg.Alias.Signature.SHA-512/DSA", "SHA512withDSA");
    puta("Alg.Alias.Signature.2.16.840.1.101.3.4.3.4", "SHA512withDSA");
    
    // SHA3 DSA signatures use hyphenated standard names such as SHA3-224withDSA, with a slash
    // spelling and one OID string as aliases.
    puta ("Signature.SHA3-224withDSA",  "iaik.security.dsa.SHA3_224withDSA");
    puta ("Alg.Alias.Signature.SHA3-224/DSA",
          "SHA3-224withDSA");       
    puta("Alg.Alias.Signature.2.16.840.1.101.3.4.3.5", "SHA3-224withDSA");
    puta ("Signature.SHA3-256withDSA",  "iaik.security.dsa.SHA3_256withDSA");
    puta ("Alg.Alias.Signature.SHA3-256/DSA",
          "SHA3-256withDSA");
    puta("Alg.Alias.Signature.2.16.840.1.101.3.4.3.6", "SHA3-256withDSA");
    puta ("Signature.SHA3-384withDSA",  "iaik.security.dsa.SHA3_384withDSA");
    puta ("Alg.Alias.Signature.SHA3-384/DSA",
          "SHA3-384withDSA");
    puta("Alg.Alias.Signature.2.16.840.1.101.3.4.3.7", "SHA3-384withDSA");
    puta ("Signature.SHA3-512withDSA",  "iaik.security.dsa.SHA3_512withDSA");
    puta ("Alg.Alias.Signature.SHA3-512/DSA",
          "SHA3-512withDSA");
    puta("Alg.Alias.Signature.2.16.840.1.101.3.4.3.8", "SHA3-512withDSA");
    
    // RSA signature standard names mostly use the Digest/RSA form. "RSA" itself is
    // RawRSASignature, and RawRSASSA-PKCS1-v1_5 is a different raw class. The aliases below decide
    // which of the two each NONE spelling reaches.
    puta ("Signature.RawRSASSA-PKCS1-v1_5", "iaik.security.rsa.RawRSAPkcs1v15Signature");
    puta ("Signature.RSA",              "iaik.security.rsa.RawRSASignature");    
    // SSL/RSA has its own class and is also reached through the RSAforSSL alias.
    puta ("Signature.SSL/RSA",          "iaik.security.rsa.SSLRSASignature");
    puta ("Signature.MD2/RSA",          "iaik.security.rsa.Md2RSASignature");
    puta ("Signature.MD5/RSA",          "iaik.security.rsa.Md5RSASignature");
    puta ("Signature.SHA/RSA",          "iaik.security.rsa.ShaRSASignature");
    puta ("Signature.SHA224/RSA",       "iaik.security.rsa.Sha224RSASignature");
    puta ("Signature.SHA256/RSA",       "iaik.security.rsa.Sha256RSASignature");
    puta ("Signature.SHA384/RSA",       "iaik.security.rsa.Sha384RSASignature");
    puta ("Signature.SHA512/RSA",       "iaik.security.rsa.Sha512RSASignature");
    // Within "Digest/RSA" names the '/' separates digest from scheme, so SHA-512/224 is written
    // with a hyphen here. The aliases below accept both the slash and the hyphen
    // forms.
    puta ("Signature.SHA512-224/RSA", "iaik.security.rsa.Sha512_224RSASignature");
    puta ("Signature.SHA512-256/RSA", "iaik.security.rsa.Sha512_256RSASignature");
    puta ("Signature.SHA3-224/RSA", "iaik.security.rsa.Sha3_224RSASignature");
    puta ("Signature.SHA3-256/RSA", "iaik.security.rsa.Sha3_256RSASignature");
    puta ("Signature.SHA3-384/RSA", "iaik.security.rsa.Sha3_384RSASignature");
    puta ("Signature.SHA3-512/RSA", "iaik.security.rsa.Sha3_512RSASignature");
    
    // The RIPEMD and WHIRLPOOL RSA signatures keep upper-case digest names. Mixed-case aliases
    // such as RipeMd160withRSA map onto them.
    puta ("Signature.RIPEMD160/RSA",    "iaik.security.rsa.RipeMd160RSASignature");
    puta ("Signature.RIPEMD128/RSA",    "iaik.security.rsa.RipeMd128RSASignature");
    puta ("Signature.RIPEMD256/RSA",    "iaik.security.rsa.RipeMd256RSASignature");    
    puta ("Signature.WHIRLPOOL/RSA",    "iaik.security.rsa.WhirlpoolRSASignature");
        
    // RSASSA-PSS and RawRSASSA-PSS are different classes. Each andMGF1 entry that follows binds
    // one fixed digest to its own MGF1-based signature class.
    puta ("Signature.RSASSA-PSS", "iaik.security.rsa.RSAPssSignature");
    puta ("Signature.RawRSASSA-PSS", "iaik.security.rsa.RawRSAPssSignature");
    puta ("Signature.MD2withRSAandMGF1", "iaik.security.rsa.MD2withRSAandMGF1Signature");
    puta ("Signature.MD5withRSAandMGF1", "iaik.security.rsa.MD5withRSAandMGF1Signature");
    // This entry is named SHA1withRSAandMGF1, while its class is named SHAwithRSAandMGF1Signature.
    // The alias SHAwithRSAandMGF1 below maps the short spelling onto the standard name.
    puta ("Signature.SHA1withRSAandMGF1", "iaik.security.rsa.SHAwithRSAandMGF1Signature");
    puta ("Signature.SHA224withRSAandMGF1", "iaik.security.rsa.SHA224withRSAandMGF1Signature");
    puta ("Signature.SHA256withRSAandMGF1", "iaik.security.rsa.SHA256withRSAandMGF1Signature");
    puta ("Signature.SHA384withRSAandMGF1", "iaik.security.rsa.SHA384withRSAandMGF1Signature");
    puta ("Signature.SHA512withRSAandMGF1", "iaik.security.rsa.SHA512withRSAandMGF1Signature");
    // In the MGF1 names the digest keeps its slash ("SHA512/224withRSAandMGF1"). The aliases
    // below map the hyphenated spelling onto it.
    puta ("Signature.SHA512/224withRSAandMGF1", "iaik.security.rsa.SHA512_224withRSAandMGF1Signature");
    puta ("Signature.SHA512/256withRSAandMGF1", "iaik.security.rsa.SHA512_256withRSAandMGF1Signature");
    puta ("Signature.SHA3-224withRSAandMGF1", "iaik.security.rsa.SHA3_224withRSAandMGF1Signature");
    puta ("Signature.SHA3-256withRSAandMGF1", "iaik.security.rsa.SHA3_256withRSAandMGF1Signature");
    puta ("Signature.SHA3-384withRSAandMGF1", "iaik.security.rsa.SHA3_384withRSAandMGF1Signature");
    puta ("Signature.SHA3-512withRSAandMGF1", "iaik.security.rsa.SHA3_512withRSAandMGF1Signature");
    puta ("Signature.RIPEMD128withRSAandMGF1", "iaik.security.rsa.RIPEMD128withRSAandMGF1Signature");
    puta ("Signature.RIPEMD160withRSAandMGF1", "iaik.security.rsa.RIPEMD160withRSAandMGF1Signature");
    puta ("Signature.WHIRLPOOLwithRSAandMGF1", "iaik.security.rsa.WHIRLPOOLwithRSAandMGF1Signature"); 
    
    // Five spellings, including RSASSA-PKCS1-v1_5 without the Raw prefix, resolve to the raw
    // PKCS#1 v1.5 class, while NONEwithRSA and RawRSA resolve to the plain RSA entry. Example:
    // "NONEwithRSASSA-PKCS1-v1_5" gives RawRSAPkcs1v15Signature, and "NONEwithRSA" gives
    // RawRSASignature.
    puta ("Alg.Alias.Signature.RSAPkcs15", "RawRSASSA-PKCS1-v1_5");
    puta ("Alg.Alias.Signature.RawRSAPkcs15", "RawRSASSA-PKCS1-v1_5");
    puta ("Alg.Alias.Signature.NONEwithRSAPkcs15", "RawRSASSA-PKCS1-v1_5");
    puta ("Alg.Alias.Signature.RSASSA-PKCS1-v1_5", "RawRSASSA-PKCS1-v1_5");
    puta ("Alg.Alias.Signature.NONEwithRSASSA-PKCS1-v1_5", "RawRSASSA-PKCS1-v1_5");
    puta ("Alg.Alias.Signature.RSAforSSL", "RSA");    
    puta ("Alg.Alias.Signature.RawRSA", "RSA");         
    puta ("Alg.Alias.Signature.NONEwithRSA", "RSA"); 
    // SHA-1 RSA signatures are registered as SHA/RSA. SHA1/RSA, SHA-1/RSA and the WithRSA and
    // withRSA spellings all alias to that name.
    puta ("Alg.Alias.Signature.SHA1/RSA", "SHA/RSA"); // Shortcut!
    puta ("Alg.Alias.Signature.SHA-1/RSA", "SHA/RSA");
    puta ("Alg.Alias.Signature.SHA-224/RSA", "SHA224/RSA");
    puta ("Alg.Alias.Signature.SHA-256/RSA", "SHA256/RSA");
    puta ("Alg.Alias.Signature.SHA-384/RSA", "SHA384/RSA");
    puta ("Alg.Alias.Signature.SHA-512/RSA", "SHA512/RSA");
    // WithRSA with a capital W and withRSA in lower case are listed as separate alias keys, each
    // pointing at the same Digest/RSA standard name.
    puta ("Alg.Alias.Signature.MD2WithRSA", "MD2/RSA");
    puta ("Alg.Alias.Signature.MD5WithRSA", "MD5/RSA");    
    puta ("Alg.Alias.Signature.SHAWithRSA", "SHA/RSA");
    puta ("Alg.Alias.Signature.SHA1WithRSA", "SHA/RSA");
    puta ("Alg.Alias.Signature.SHA-1WithRSA", "SHA/RSA");
    puta ("Alg.Alias.Signature.SHA224WithRSA", "SHA224/RSA");
    puta ("Alg.Alias.Signature.SHA256WithRSA", "SHA256/RSA");
    puta ("Alg.Alias.Signature.SHA384WithRSA", "SHA384/RSA");
    puta ("Alg.Alias.Signature.SHA512WithRSA", "SHA512/RSA");
    // For SHA-512/224 and SHA-512/256, spellings with a slash or a hyphen before the size both
    // reach the hyphenated standard name. Example: "SHA512/224WithRSA" resolves to
    // "SHA512-224/RSA" and so to Sha512_224RSASignature.
    puta ("Alg.Alias.Signature.SHA512/224WithRSA", "SHA512-224/RSA");
    puta ("Alg.Alias.Signature.SHA512-224WithRSA", "SHA512-224/RSA");
    puta ("Alg.Alias.Signature.SHA512/256WithRSA", "SHA512-256/RSA");
    puta ("Alg.Alias.Signature.SHA512-256WithRSA", "SHA512-256/RSA");
    puta ("Alg.Alias.Signature.SHA3-224WithRSA", "SHA3-224/RSA");
    puta ("Alg.Alias.Signature.SHA3-256WithRSA", "SHA3-256/RSA");
    puta ("Alg.Alias.Signature.SHA3-384WithRSA", "SHA3-384/RSA");
    puta ("Alg.Alias.Signature.SHA3-512WithRSA", "SHA3-512/RSA");
    puta ("Alg.Alias.Signature.MD2withRSA", "MD2/RSA");     
    puta ("Alg.Alias.Signature.MD5withRSA", "MD5/RSA");    
    puta ("Alg.Alias.Signature.SHAwithRSA", "SHA/RSA");
    puta ("Alg.Alias.Signature.SHA1withRSA", "SHA/RSA");
    puta ("Alg.Alias.Signature.SHA224withRSA", "SHA224/RSA");
    puta ("Alg.Alias.Signature.SHA256withRSA", "SHA256/RSA");
    puta ("Alg.Alias.Signature.SHA384withRSA", "SHA384/RSA");
    puta ("Alg.Alias.Signature.SHA512withRSA", "SHA512/RSA");
    puta ("Alg.Alias.Signature.SHA512/224withRSA", "SHA512-224/RSA");
    puta ("Alg.Alias.Signature.SHA512-224withRSA", "SHA512-224/RSA");
    puta ("Alg.Alias.Signature.SHA512/256withRSA", "SHA512-256/RSA");
    puta ("Alg.Alias.Signature.SHA512-256withRSA", "SHA512-256/RSA");
    puta ("Alg.Alias.Signature.SHA3-224withRSA", "SHA3-224/RSA");
    puta ("Alg.Alias.Signature.SHA3-256withRSA", "SHA3-256/RSA");
    puta ("Alg.Alias.Signature.SHA3-384withRSA", "SHA3-384/RSA");
    puta ("Alg.Alias.Signature.SHA3-512withRSA", "SHA3-512/RSA");
    // RIPEMD and WHIRLPOOL alias spellings for RSA signatures, including hyphenated digests such
    // as RIPEMD-160/RSA.
    puta ("Alg.Alias.Signature.RipeMd160withRSA", "RIPEMD160/RSA");
    puta ("Alg.Alias.Signature.RipeMd128withRSA", "RIPEMD128/RSA");    
    puta ("Alg.Alias.Signature.RipeMd256withRSA", "RIPEMD256/RSA");
    puta ("Alg.Alias.Signature.WHIRLPOOLwithRSA", "WHIRLPOOL/RSA");
    puta ("Alg.Alias.Signature.RipeMd160WithRSA", "RIPEMD160/RSA");
    puta ("Alg.Alias.Signature.RipeMd128WithRSA", "RIPEMD128/RSA");
    puta ("Alg.Alias.Signature.WHIRLPOOLWithRSA", "WHIRLPOOL/RSA");
    puta ("Alg.Alias.Signature.RIPEMD-160/RSA", "RIPEMD160/RSA");
    puta ("Alg.Alias.Signature.RIPEMD-128/RSA", "RIPEMD128/RSA");
    puta ("Alg.Alias.Signature.RIPEMD-256/RSA", "RIPEMD256/RSA");
    
            
    // Each OID string here resolves to one Digest/RSA standard name. Several of the same strings
    // also appear under KeyFactory, where they resolve to RSA, so one OID can fetch both the
    // signature and a key factory for it.
    puta ("Alg.Alias.Signature.1.2.840.113549.1.1.2", "MD2/RSA");
    puta ("Alg.Alias.Signature.1.2.840.113549.1.1.4", "MD5/RSA");
    puta ("Alg.Alias.Signature.1.2.840.113549.1.1.5", "SHA/RSA");
    // Two more OID strings, besides the PKCS-style one just above, also resolve to SHA/RSA.
    puta ("Alg.Alias.Signature.1.3.36.3.3.1.1.1", "SHA/RSA");
    puta ("Alg.Alias.Signature.1.3.14.3.2.29", "SHA/RSA");
    puta ("Alg.Alias.Signature.1.2.840.113549.1.1.14", "SHA224/RSA");
    puta ("Alg.Alias.Signature.1.2.840.113549.1.1.11", "SHA256/RSA");
    puta ("Alg.Alias.Signature.1.2.840.113549.1.1.12", "SHA384/RSA");
    puta ("Alg.Alias.Signature.1.2.840.113549.1.1.13", "SHA512/RSA");
    puta ("Alg.Alias.Signature.1.2.840.113549.1.1.15", "SHA512-224/RSA");
    puta ("Alg.Alias.Signature.1.2.840.113549.1.1.16", "SHA512-256/RSA");
    // The SHA3 RSA OID strings map to the hyphenated SHA3 standard names.
    puta ("Alg.Alias.Signature.2.16.840.1.101.3.4.3.13", "SHA3-224/RSA"); 
    puta ("Alg.Alias.Signature.2.16.840.1.101.3.4.3.14", "SHA3-256/RSA");
    puta ("Alg.Alias.Signature.2.16.840.1.101.3.4.3.15", "SHA3-384/RSA");
    puta ("Alg.Alias.Signature.2.16.840.1.101.3.4.3.16", "SHA3-512/RSA");
    puta ("Alg.Alias.Signature.1.3.36.3.3.1.2", "RIPEMD160/RSA");
    puta ("Alg.Alias.Signature.1.3.36.3.3.1.3", "RIPEMD128/RSA");
    puta ("Alg.Alias.Signature.1.3.36.3.3.1.4", "RIPEMD256/RSA");    
    
     
    // Three short spellings reach RSASSA-PSS. The raw spellings below reach RawRSASSA-PSS, which
    // is a different class.
    puta("Alg.Alias.Signature.RSAPss", "RSASSA-PSS");
    puta("Alg.Alias.Signature.RSA-PSS", "RSASSA-PSS");
    puta("Alg.Alias.Signature.PSS", "RSASSA-PSS");
    // This OID is also listed under KeyPairGenerator, KeyFactory and AlgorithmParameters. Each of
    // those lines is needed separately, because an alias resolves only within its own type.
    puta("Alg.Alias.Signature.1.2.840.113549.1.1.10", "RSASSA-PSS");
    puta("Alg.Alias.Signature.RawRSAPss", "RawRSASSA-PSS");
    puta("Alg.Alias.Signature.NONEwithRSAPss", "RawRSASSA-PSS");
    puta("Alg.Alias.Signature.RawPSS", "RawRSASSA-PSS");  
       
    // The MGF1 aliases add hyphenated digest spellings. Example: "SHA-256withRSAandMGF1" resolves
    // to "SHA256withRSAandMGF1", and "SHA512-224withRSAandMGF1" resolves to the slash form
    // "SHA512/224withRSAandMGF1".
    puta ("Alg.Alias.Signature.SHAwithRSAandMGF1", "SHA1withRSAandMGF1");
    puta ("Alg.Alias.Signature.SHA-1withRSAandMGF1", "SHA1withRSAandMGF1");
    puta ("Alg.Alias.Signature.SHA-224withRSAandMGF1", "SHA224withRSAandMGF1");    
    puta ("Alg.Alias.Signature.SHA-256withRSAandMGF1", "SHA256withRSAandMGF1");    
    puta ("Alg.Alias.Signature.SHA-384withRSAandMGF1", "SHA384withRSAandMGF1");
    puta ("Alg.Alias.Signature.SHA-512withRSAandMGF1", "SHA512withRSAandMGF1");
    puta ("Alg.Alias.Signature.SHA512-224withRSAandMGF1", "SHA512/224withRSAandMGF1");    
    puta ("Alg.Alias.Signature.SHA512-256withRSAandMGF1", "SHA512/256withRSAandMGF1");
    puta ("Alg.Alias.Signature.RIPEMD-128withRSAandMGF1", "RIPEMD128withRSAandMGF1");
    puta ("Alg.Alias.Signature.RIPEMD-160withRSAandMGF1", "RIPEMD160withRSAandMGF1");
   
    // ISO 9796-2 signatures come in two name families, RSA-ISO9796-2 and RSA-ISO9796-2-2-3, with
    // one class per digest in each. Every andMGF1 name carries the -2-2-3 suffix.
    puta ("Signature.RSA-ISO9796-2", "iaik.security.rsa.RSAISO9796P2Signature");
    puta ("Signature.RSA-ISO9796-2-2-3", "iaik.security.rsa.RSAISO9796P2S2S3Signature");    
    puta ("Signature.SHA/RSA-ISO9796-2", "iaik.security.rsa.SHAwithRSAISO9796P2Signature");
    puta ("Signature.SHAandMGF1/RSA-ISO9796-2-2-3", "iaik.security.rsa.SHAwithRSAISO9796P2S2S3andMGF1Signature");  
    puta ("Signature.SHA256/RSA-ISO9796-2", "iaik.security.rsa.SHA256withRSAISO9796P2Signature");
    puta ("Signature.SHA256andMGF1/RSA-ISO9796-2-2-3", "iaik.security.rsa.SHA256withRSAISO9796P2S2S3andMGF1Signature");  
    puta ("Signature.SHA384/RSA-ISO9796-2", "iaik.security.rsa.SHA384withRSAISO9796P2Signature");
    puta ("Signature.SHA384andMGF1/RSA-ISO9796-2-2-3", "iaik.security.rsa.SHA384withRSAISO9796P2S2S3andMGF1Signature");  
    puta ("Signature.SHA512/RSA-ISO9796-2", "iaik.security.rsa.SHA512withRSAISO9796P2Signature");
    puta ("Signature.SHA512andMGF1/RSA-ISO9796-2-2-3", "iaik.security.rsa.SHA512withRSAISO9796P2S2S3andMGF1Signature");  
    puta ("Signature.RIPEMD160/RSA-ISO9796-2", "iaik.security.rsa.RIPEMD160withRSAISO9796P2Signature");
    puta ("Signature.RIPEMD160andMGF1/RSA-ISO9796-2-2-3", "iaik.security.rsa.RIPEMD160withRSAISO9796P2S2S3andMGF1Signature");  
    puta ("Signature.RIPEMD128/RSA-ISO9796-2", "iaik.security.rsa.RIPEMD128withRSAISO9796P2Signature");
    puta ("Signature.RIPEMD128andMGF1/RSA-ISO9796-2-2-3", "iaik.security.rsa.RIPEMD128withRSAISO9796P2S2S3andMGF1Signature");  
    puta ("Signature.WHIRLPOOL/RSA-ISO9796-2", "iaik.security.rsa.WHIRLPOOLwithRSAISO9796P2Signature");
    puta ("Signature.WHIRLPOOLandMGF1/RSA-ISO9796-2-2-3", "iaik.security.rsa.WHIRLPOOLwithRSAISO9796P2S2S3andMGF1Signature");  
    
    // The -2-1 suffix is an alias for the plain RSA-ISO9796-2 family. Two OID strings both reach
    // the raw RSA-ISO9796-2-2-3 entry.
    puta ("Alg.Alias.Signature.RSA-ISO9796-2-1", "RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.1.3.36.3.4.2.2", "RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.1.3.36.3.4.2.3", "RSA-ISO9796-2-2-3");    
    // SHA-1 ISO 9796-2 signatures are registered as SHA/RSA-ISO9796-2 and
    // SHAandMGF1/RSA-ISO9796-2-2-3. Every SHA1 and SHA-1 spelling, including the withRSA/ISO9796-2
    // forms, aliases to one of those two.
    puta ("Alg.Alias.Signature.SHA1/RSA-ISO9796-2", "SHA/RSA-ISO9796-2"); // Shortcuts
    puta ("Alg.Alias.Signature.SHA-1/RSA-ISO9796-2", "SHA/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.SHAwithRSA/ISO9796-2", "SHA/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.SHA1withRSA/ISO9796-2", "SHA/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.SHA-1withRSA/ISO9796-2", "SHA/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.SHA/RSA-ISO9796-2-1", "SHA/RSA-ISO9796-2");    
    puta ("Alg.Alias.Signature.SHA1/RSA-ISO9796-2-1", "SHA/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.SHA-1/RSA-ISO9796-2-1", "SHA/RSA-ISO9796-2");    
    puta ("Alg.Alias.Signature.SHA1andMGF1/RSA-ISO9796-2-2-3", "SHAandMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.SHA-1andMGF1/RSA-ISO9796-2-2-3", "SHAandMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.SHAwithRSAandMGF1/ISO9796-2", "SHAandMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.SHA1withRSAandMGF1/ISO9796-2", "SHAandMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.SHA-1withRSAandMGF1/ISO9796-2", "SHAandMGF1/RSA-ISO9796-2-2-3");    
    puta ("Alg.Alias.Signature.1.3.36.3.4.2.2.1", "SHAandMGF1/RSA-ISO9796-2-2-3");
    // The same alias set repeats for SHA-256, SHA-384 and SHA-512. Hyphenated digests, the -2-1
    // suffix and withRSA/ISO9796-2 forms reach the plain family, and the andMGF1 forms reach the
    // -2-2-3 family. Example: "SHA-256withRSAandMGF1/ISO9796-2" resolves to
    // "SHA256andMGF1/RSA-ISO9796-2-2-3".
    puta ("Alg.Alias.Signature.SHA-256/RSA-ISO9796-2", "SHA256/RSA-ISO9796-2");    
    puta ("Alg.Alias.Signature.SHA256/RSA-ISO9796-2-1", "SHA256/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.SHA-256/RSA-ISO9796-2-1", "SHA256/RSA-ISO9796-2");    
    puta ("Alg.Alias.Signature.SHA256withRSA/ISO9796-2", "SHA256/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.SHA-256withRSA/ISO9796-2", "SHA256/RSA-ISO9796-2");    
    puta ("Alg.Alias.Signature.SHA-256andMGF1/RSA-ISO9796-2-2-3", "SHA256andMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.SHA256withRSAandMGF1/ISO9796-2", "SHA256andMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.SHA-256withRSAandMGF1/ISO9796-2", "SHA256andMGF1/RSA-ISO9796-2-2-3");    
    puta ("Alg.Alias.Signature.SHA-384/RSA-ISO9796-2", "SHA384/RSA-ISO9796-2");    
    puta ("Alg.Alias.Signature.SHA384/RSA-ISO9796-2-1", "SHA384/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.SHA-384/RSA-ISO9796-2-1", "SHA384/RSA-ISO9796-2");    
    puta ("Alg.Alias.Signature.SHA384withRSA/ISO9796-2", "SHA384/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.SHA-384withRSA/ISO9796-2", "SHA384/RSA-ISO9796-2");    
    puta ("Alg.Alias.Signature.SHA-384andMGF1/RSA-ISO9796-2-2-3", "SHA384andMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.SHA384withRSAandMGF1/ISO9796-2", "SHA384andMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.SHA-384withRSAandMGF1/ISO9796-2", "SHA384andMGF1/RSA-ISO9796-2-2-3");    
    puta ("Alg.Alias.Signature.SHA-512/RSA-ISO9796-2", "SHA512/RSA-ISO9796-2");    
    puta ("Alg.Alias.Signature.SHA512/RSA-ISO9796-2-1", "SHA512/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.SHA-512/RSA-ISO9796-2-1", "SHA512/RSA-ISO9796-2");    
    puta ("Alg.Alias.Signature.SHA512withRSA/ISO9796-2", "SHA512/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.SHA-512withRSA/ISO9796-2", "SHA512/RSA-ISO9796-2");    
    puta ("Alg.Alias.Signature.SHA-512andMGF1/RSA-ISO9796-2-2-3", "SHA512andMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.SHA512withRSAandMGF1/ISO9796-2", "SHA512andMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.SHA-512withRSAandMGF1/ISO9796-2", "SHA512andMGF1/RSA-ISO9796-2-2-3");    
    // RIPEMD-160 accepts four digest spellings, RipeMd160, RipeMd-160, RIPEMD160 and RIPEMD-160,
    // each combined with the family suffixes. The MGF1 variant also takes two OID strings.
    puta ("Alg.Alias.Signature.RipeMd160/RSA-ISO9796-2", "RIPEMD160/RSA-ISO9796-2");    
    puta ("Alg.Alias.Signature.RipeMd-160/RSA-ISO9796-2", "RIPEMD160/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.RIPEMD-160/RSA-ISO9796-2", "RIPEMD160/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.RIPEMD160/RSA-ISO9796-2-1", "RIPEMD160/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.RipeMd160/RSA-ISO9796-2-1", "RIPEMD160/RSA-ISO9796-2");    
    puta ("Alg.Alias.Signature.RipeMd-160/RSA-ISO9796-2-1", "RIPEMD160/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.RIPEMD-160/RSA-ISO9796-2-1", "RIPEMD160/RSA-ISO9796-2");    
    puta ("Alg.Alias.Signature.RipeMd160withRSA/ISO9796-2", "RIPEMD160/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.RipeMd-160withRSA/ISO9796-2", "RIPEMD160/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.RIPEMD160withRSA/ISO9796-2", "RIPEMD160/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.RIPEMD-160withRSA/ISO9796-2", "RIPEMD160/RSA-ISO9796-2");    
    puta ("Alg.Alias.Signature.RipeMd160andMGF1/RSA-ISO9796-2-2-3", "RIPEMD160andMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.RipeMd-160andMGF1/RSA-ISO9796-2-2-3", "RIPEMD160andMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.RIPEMD-160andMGF1/RSA-ISO9796-2-2-3", "RIPEMD160andMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.RipeMd160withRSAandMGF1/ISO9796-2", "RIPEMD160andMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.RipeMd-160withRSAandMGF1/ISO9796-2", "RIPEMD160andMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.RIPEMD160withRSAandMGF1/ISO9796-2", "RIPEMD160andMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.RIPEMD-160withRSAandMGF1/ISO9796-2", "RIPEMD160andMGF1/RSA-ISO9796-2-2-3");    
    puta ("Alg.Alias.Signature.1.3.36.3.4.2.2.2", "RIPEMD160andMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.1.3.36.3.4.2.3.2", "RIPEMD160andMGF1/RSA-ISO9796-2-2-3");    
    // RIPEMD-128 repeats the RIPEMD-160 alias layout, but without OID aliases.
    puta ("Alg.Alias.Signature.RipeMd128/RSA-ISO9796-2", "RIPEMD128/RSA-ISO9796-2");    
    puta ("Alg.Alias.Signature.RipeMd-128/RSA-ISO9796-2", "RIPEMD128/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.RIPEMD-128/RSA-ISO9796-2", "RIPEMD128/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.RIPEMD128/RSA-ISO9796-2-1", "RIPEMD128/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.RipeMd128/RSA-ISO9796-2-1", "RIPEMD128/RSA-ISO9796-2");    
    puta ("Alg.Alias.Signature.RipeMd-128/RSA-ISO9796-2-1", "RIPEMD128/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.RIPEMD-128/RSA-ISO9796-2-1", "RIPEMD128/RSA-ISO9796-2");    
    puta ("Alg.Alias.Signature.RipeMd128withRSA/ISO9796-2", "RIPEMD128/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.RipeMd-128withRSA/ISO9796-2", "RIPEMD128/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.RIPEMD128withRSA/ISO9796-2", "RIPEMD128/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.RIPEMD-128withRSA/ISO9796-2", "RIPEMD128/RSA-ISO9796-2");    
    puta ("Alg.Alias.Signature.RipeMd128andMGF1/RSA-ISO9796-2-2-3", "RIPEMD128andMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.RipeMd-128andMGF1/RSA-ISO9796-2-2-3", "RIPEMD128andMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.RIPEMD-128andMGF1/RSA-ISO9796-2-2-3", "RIPEMD128andMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.RipeMd128withRSAandMGF1/ISO9796-2", "RIPEMD128andMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.RipeMd-128withRSAandMGF1/ISO9796-2", "RIPEMD128andMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.RIPEMD128withRSAandMGF1/ISO9796-2", "RIPEMD128andMGF1/RSA-ISO9796-2-2-3");
    puta ("Alg.Alias.Signature.RIPEMD-128withRSAandMGF1/ISO9796-2", "RIPEMD128andMGF1/RSA-ISO9796-2-2-3");
    // WHIRLPOOL has three aliases here, one for each naming form.
    puta ("Alg.Alias.Signature.WHIRLPOOL/RSA-ISO9796-2-1", "WHIRLPOOL/RSA-ISO9796-2"); 
    puta ("Alg.Alias.Signature.WHIRLPOOLwithRSA/ISO9796-2", "WHIRLPOOL/RSA-ISO9796-2");
    puta ("Alg.Alias.Signature.WHIRLPOOLwithRSAandMGF1/ISO9796-2", "WHIRLPOOLandMGF1/RSA-ISO9796-2-2-3"); 
        
    // ElGamal key pairs are reachable by name or by one OID string. The same OID string appears
    // again under Cipher, KeyFactory, AlgorithmParameterGenerator and AlgorithmParameters.
    puta ("KeyPairGenerator.ElGamal",   "iaik.security.elgamal.ElGamalKeyPairGenerator");    
    puta ("Alg.Alias.KeyPairGenerator.1.3.14.7.2.1.1",   "ElGamal");    
        
    // Plain RSA key pairs come from RSAKeyPairGenerator. OAEP and PSS keys have their own
    // generators, and each of those has a FIPS-186-3 variant class.
    puta ("KeyPairGenerator.RSA",           "iaik.security.rsa.RSAKeyPairGenerator");  
    puta ("KeyPairGenerator.RSAES-OAEP",    
          "iaik.security.rsa.RSAOaepKeyPairGenerator");  
    puta ("KeyPairGenerator.RSAES-OAEP-FIPS-186-3",    
          "iaik.security.rsa.RSAOaepKeyPairGeneratorFIPS");  
    // RSA-OAEP and OAEP reach RSAES-OAEP, and both the -FIPS and the -FIPS-186-3 suffixes reach
    // the FIPS variant. Example: "OAEP-FIPS" resolves to "RSAES-OAEP-FIPS-186-3" and so to
    // RSAOaepKeyPairGeneratorFIPS.
    puta ("Alg.Alias.KeyPairGenerator.RSA-OAEP",    "RSAES-OAEP");   
    puta ("Alg.Alias.KeyPairGenerator.RSA-OAEP-FIPS-186-3",    
          "RSAES-OAEP-FIPS-186-3"); 
    puta ("Alg.Alias.KeyPairGenerator.RSA-OAEP-FIPS",    
          "RSAES-OAEP-FIPS-186-3"); 
    puta ("Alg.Alias.KeyPairGenerator.OAEP",    "RSAES-OAEP");
    puta ("Alg.Alias.KeyPairGenerator.OAEP-FIPS-186-3",    
          "RSAES-OAEP-FIPS-186-3"); 
    puta ("Alg.Alias.KeyPairGenerator.OAEP-FIPS", 
          "RSAES-OAEP-FIPS-186-3"); 
    // This OID string is the same one listed for RSAES-OAEP under KeyFactory and
    // AlgorithmParameters.
    puta ("Alg.Alias.KeyPairGenerator.1.2.840.113549.1.1.7", "RSAES-OAEP");  
            
    // The PSS generator entries and aliases follow the OAEP layout above.
    puta ("KeyPairGenerator.RSASSA-PSS", "iaik.security.rsa.RSAPssKeyPairGenerator");
    puta ("KeyPairGenerator.RSASSA-PSS-FIPS-186-3", 
          "iaik.security.rsa.RSAPssKeyPairGeneratorFIPS");
    puta("Alg.Alias.KeyPairGenerator.RSA-PSS", "RSASSA-PSS");
    puta("Alg.Alias.KeyPairGenerator.RSA-PSS-FIPS-186-3",
         "RSASSA-PSS-FIPS-186-3");
    puta("Alg.Alias.KeyPairGenerator.RSA-PSS-FIPS",
         "RSASSA-PSS-FIPS-186-3");
    puta("Alg.Alias.KeyPairGenerator.PSS", "RSASSA-PSS");
    puta("Alg.Alias.KeyPairGenerator.PSS-FIPS-186-3",
         "RSASSA-PSS-FIPS-186-3");
    puta("Alg.Alias.KeyPairGenerator.PSS-FIPS",
         "RSASSA-PSS-FIPS-186-3");
    puta("Alg.Alias.KeyPairGenerator.1.2.840.113549.1.1.10", "RSASSA-PSS");

    // The FIPS-186-3 plain RSA generator has one short alias, RSA-FIPS. A request for "RSA" never
    // reaches it.
    puta ("KeyPairGenerator.RSA-FIPS-186-3",
            "iaik.security.rsa.RSAKeyPairGeneratorFIPS");     
    puta("Alg.Alias.KeyPairGenerator.RSA-FIPS", "RSA-FIPS-186-3");
    
    // DH accepts two spelled-out names and one OID string. ESDH is a separate generator, with one
    // name alias and no OID alias in this type.
    puta ("KeyPairGenerator.DH", "iaik.security.dh.DHKeyPairGenerator");
    puta ("Alg.Alias.KeyPairGenerator.DiffieHellman", "DH");
    puta ("Alg.Alias.KeyPairGenerator.Diffie-Hellman", "DH");
    puta ("Alg.Alias.KeyPairGenerator.1.2.840.113549.1.3.1", "DH");
    puta ("KeyPairGenerator.ESDH", "iaik.security.dh.ESDHKeyPairGenerator");
    puta ("Alg.Alias.KeyPairGenerator.ESDiffieHellman", "ESDH");    

    // Here the DSA key OIDs resolve to the SHA1withDSA generator, while under KeyFactory
    // the same OIDs resolve to "DSA". The alias target is chosen per type.
    puta ("KeyPairGenerator.DSA", "iaik.security.dsa.DSAKeyPairGenerator");
    // SHA1withDSA is a generator class separate from DSA, and the standard name DSA has no aliases
    // in this type.
    puta ("KeyPairGenerator.SHA1withDSA", 
          "iaik.security.dsa.SHA1withDSAKeyPairGenerator");
    puta("Alg.Alias.KeyPairGenerator.SHAwithDSA", "SHA1withDSA");
    puta("Alg.Alias.KeyPairGenerator.SHA-1withDSA", "SHA1withDSA");    
    puta("Alg.Alias.KeyPairGenerator.SHA/DSA", "SHA1withDSA");
    puta("Alg.Alias.KeyPairGenerator.SHA1/DSA", "SHA1withDSA");
    puta("Alg.Alias.KeyPairGenerator.SHA-1/DSA", "SHA1withDSA");
    puta("Alg.Alias.KeyPairGenerator.1.3.14.3.2.12", "SHA1withDSA");
    puta("Alg.Alias.KeyPairGenerator.1.2.840.10040.4.1", "SHA1withDSA");
    // The SHA-224 and SHA-256 DSA generators take withDSA, hyphenated and slash spellings plus one
    // OID string each, the same strings used for the matching signatures.
    puta ("KeyPairGenerator.SHA224withDSA", 
          "iaik.security.dsa.SHA224withDSAKeyPairGenerator");
    puta("Alg.Alias.KeyPairGenerator.SHA-224withDSA", "SHA224withDSA");
    puta("Alg.Alias.KeyPairGenerator.SHA224/DSA", "SHA224withDSA");
    puta("Alg.Alias.KeyPairGenerator.SHA-224/DSA", "SHA224withDSA");
    puta("Alg.Alias.KeyPairGenerator.2.16.840.1.101.3.4.3.1", "SHA224withDSA");
    puta ("KeyPairGenerator.SHA256withDSA", 
          "iaik.security.dsa.SHA256withDSAKeyPairGenerator");
    puta("Alg.Alias.KeyPairGenerator.SHA-256withDSA", "SHA256withDSA");
    puta("Alg.Alias.KeyPairGenerator.SHA256/DSA", "SHA256withDSA");
    puta("Alg.Alias.KeyPairGenerator.SHA-256/DSA", "SHA256withDSA");
    puta("Alg.Alias.KeyPairGenerator.2.16.840.1.101.3.4.3.2", "SHA256withDSA");
        
    // MaskGenerationAlgorithm is not one of the standard java.security or javax.crypto engine
    // types, so no standard getInstance method requests it. It is found only by code that looks up
    // this type by name. The lower-case mgf1 alias and one OID string reach the MGF1 class.
    puta("MaskGenerationAlgorithm.MGF1", "iaik.pkcs.pkcs1.MGF1");
    puta("Alg.Alias.MaskGenerationAlgorithm.mgf1", "MGF1");
    puta("Alg.Alias.MaskGenerationAlgorithm.1.2.840.113549.1.1.8", "MGF1");
    
    puta ("Cipher.ElGamal",   "iaik.security.elgamal.ElGamal");
    puta ("Alg.Alias.Cipher.1.3.14.7.2.1.1", "ElGamal");
    // Cipher.getInstance tries the complete transformation as a name before splitting it into
    // algorithm, mode and padding. This alias therefore makes the whole string resolve to the
    // ElGamal class.
    puta ("Alg.Alias.Cipher.ElGamal/ECB/PKCS1Padding", "ElGamal");
    
    puta ("Cipher.RSA",     "iaik.pkcs.pkcs1.RSACipher");
    // As for ElGamal above, the full RSA transformation string is an alias of the base RSA cipher.
    puta ("Alg.Alias.Cipher.RSA/ECB/PKCS1Padding", "RSA");
           
    puta ("Cipher.DES",     "iaik.security.cipher.DES");         
    puta ("Cipher.DESede",  "iaik.security.cipher.TripleDES");
    // DESede takes the alias 3DES in this type. The TripleDES spelling appears only inside
    // AlgorithmParameters transformation strings.
    puta ("Alg.Alias.Cipher.3DES", "DESede");        
    puta ("Cipher.IDEA",    "iaik.security.cipher.IDEA");                                
    puta ("Cipher.Blowfish","iaik.security.cipher.Blowfish");    
    puta ("Cipher.GOST",    "iaik.security.cipher.GOST");        
    // CAST128 is the standard name, and CAST5 and CAST alias to it, just as under KeyGenerator,
    // SecretKeyFactory and AlgorithmParameters.
    puta ("Cipher.CAST128", "iaik.security.cipher.CAST128");
    puta ("Alg.Alias.Cipher.CAST5", "CAST128");
    puta ("Alg.Alias.Cipher.CAST", "CAST128");
    puta ("Cipher.RC2",     "iaik.security.cipher.RC2");    
    // ARCFOUR is the standard name and RC4 its alias.
    puta ("Cipher.ARCFOUR", "iaik.security.cipher.ARCFOUR");      
    puta ("Alg.Alias.Cipher.RC4", "ARCFOUR");                    
    puta ("Cipher.RC5",     "iaik.security.cipher.RC5");        
    puta ("Cipher.RC6",     "iaik.security.cipher.RC6");
    puta ("Cipher.MARS",    "iaik.security.cipher.MARS");        
    puta ("Cipher.Twofish", "iaik.security.cipher.Twofish");
    // With the addon available, Cipher.Rijndael names the NativeAES class, otherwise the Java
    // Rijndael class. isNativeAESAddonAvailable caches its answer, so another IAIK built later in
    // the same process gets the same choice.
    if (isNativeAESAddonAvailable()) {
      puta ("Cipher.Rijndael", "iaik.security.cipher.NativeAES");    
    } else {
      puta ("Cipher.Rijndael", "iaik.security.cipher.Rijndael");    
    }
    // Every AES spelling, key size and the three AES OID strings point at the single Rijndael
    // entry. The one class chosen above therefore serves 128, 192 and 256-bit use, and the size is
    // not carried by the entry.
    puta ("Alg.Alias.Cipher.AES", "Rijndael");    
    puta ("Alg.Alias.Cipher.AES128", "Rijndael");      
    puta ("Alg.Alias.Cipher.AES-128", "Rijndael");        
    puta ("Alg.Alias.Cipher.AES_128", "Rijndael"); 
    puta ("Alg.Alias.Cipher.2.16.840.1.101.3.4.1.2", "Rijndael");
    puta ("Alg.Alias.Cipher.AES192", "Rijndael");
    puta ("Alg.Alias.Cipher.AES-192", "Rijndael");        
    puta ("Alg.Alias.Cipher.AES_192", "Rijndael");        
    puta("Alg.Alias.Cipher.2.16.840.1.101.3.4.1.22", "Rijndael");
    puta ("Alg.Alias.Cipher.AES256", "Rijndael");
    puta ("Alg.Alias.Cipher.AES-256", "Rijndael");        
    puta ("Alg.Alias.Cipher.AES_256", "Rijndael");
    puta("Alg.Alias.Cipher.2.16.840.1.101.3.4.1.42", "Rijndael");
    
    // Rijndael-256 and Rijndael_256 are two standard entries naming the same class, not an entry
    // and its alias.
    puta ("Cipher.Rijndael-256", "iaik.security.cipher.Rijndael256");    
    puta ("Cipher.Rijndael_256", "iaik.security.cipher.Rijndael256"); 
    // Camellia follows the AES layout: one class, with the three key sizes and three OID strings
    // as aliases.
    puta ("Cipher.Camellia",     "iaik.security.cipher.Camellia");    
    puta ("Alg.Alias.Cipher.Camellia128", "Camellia");
    puta ("Alg.Alias.Cipher.Camellia-128", "Camellia");
    puta ("Alg.Alias.Cipher.Camellia_128", "Camellia");
    puta ("Alg.Alias.Cipher.1.2.392.200011.61.1.1.1.2", "Camellia");
    puta ("Alg.Alias.Cipher.Camellia192", "Camellia");
    puta ("Alg.Alias.Cipher.Camellia-192", "Camellia");        
    puta ("Alg.Alias.Cipher.Camellia_192", "Camellia");
    puta("Alg.Alias.Cipher.1.2.392.200011.61.1.1.1.3", "Camellia");
    puta ("Alg.Alias.Cipher.Camellia256", "Camellia");
    puta ("Alg.Alias.Cipher.Camellia-256", "Camellia");        
    puta ("Alg.Alias.Cipher.Camellia_256", "Camellia");
    puta("Alg.Alias.Cipher.1.2.392.200011.61.1.1.1.4", "Camellia");
    puta ("Cipher.Serpent",   "iaik.security.cipher.Serpent");
    // ChaCha20 and ChaCha20Poly1305 are separate cipher classes. The OID alias below points only
    // at the AEAD form.
    puta ("Cipher.ChaCha20", "iaik.security.cipher.ChaCha20");
    puta ("Cipher.ChaCha20Poly1305", "iaik.security.cipher.ChaCha20Poly1305");
    puta ("Alg.Alias.Cipher.ChaCha20-Poly1305", "ChaCha20Poly1305");
    puta ("Alg.Alias.Cipher.1.2.840.113549.1.9.16.3.18", "ChaCha20Poly1305");
    
    // password based encryption ciphers
    puta ("Cipher.PbeWithMD5AndDES_CBC", "iaik.security.cipher.PbeWithMD5AndDES_CBC");
    // PBEWithMD5AndDES, without the _CBC suffix, is an alias to the mixed-case standard name here.
    // Under SecretKeyFactory the roles are reversed and PBEWithMD5AndDES is the standard name.
    puta ("Alg.Alias.Cipher.PBEWithMD5AndDES", "PbeWithMD5AndDES_CBC");
    puta ("Alg.Alias.Cipher.1.2.840.113549.1.5.3", "PbeWithMD5AndDES_CBC");    
    // The PKCS#12-style ciphers have mixed-case standard names, and PBEWithSHA1 spellings and one
    // OID string each alias to them. Example: "PBEWithSHA1AndRC2_40" resolves to
    // "PbeWithSHAAnd40BitRC2_CBC".
    puta ("Cipher.PbeWithSHAAnd3_KeyTripleDES_CBC", "iaik.security.cipher.PbeWithSHAAnd3_KeyTripleDES_CBC");
    puta ("Alg.Alias.Cipher.1.2.840.113549.1.12.1.3", "PbeWithSHAAnd3_KeyTripleDES_CBC");
    puta ("Alg.Alias.Cipher.PBEWithSHA1AndDESede", "PbeWithSHAAnd3_KeyTripleDES_CBC"); // Shortcut!                                 
    puta ("Alg.Alias.Cipher.PBEWithSHA1And3_KeyTripleDES_CBC", "PbeWithSHAAnd3_KeyTripleDES_CBC");                                
    puta ("Cipher.PbeWithSHAAnd40BitRC2_CBC", "iaik.security.cipher.PbeWithSHAAnd40BitRC2_CBC");    
    puta ("Alg.Alias.Cipher.1.2.840.113549.1.12.1.6", "PbeWithSHAAnd40BitRC2_CBC");   
    puta ("Alg.Alias.Cipher.PBEWithSHA1AndRC2_40", "PbeWithSHAAnd40BitRC2_CBC"); // Shortcut!   
    // PBES2 ciphers meta algorithm    
    puta ("Cipher.PBES2", "iaik.security.cipher.PBES2Cipher");    
    // The PBES2 OID string reaches the generic PBES2Cipher class, whereas the named PBES2With
    // entries below use nested classes of it.
    puta ("Alg.Alias.Cipher.1.2.840.113549.1.5.13", "PBES2");
    
    // Each PBES2 entry fixes the HMAC digest and the AES size. The aliases treat the unsuffixed
    // AndAES name as the 128-bit form, and 256 bits has an entry of its own.
    puta ("Cipher.PBES2WithHmacSHA1AndAES", "iaik.security.cipher.PBES2Cipher$PBES2WithHmacSHA1AndAES"); 
    puta ("Alg.Alias.Cipher.PBES2WithHmacSHA1AndAES128", "PBES2WithHmacSHA1AndAES");
    puta ("Alg.Alias.Cipher.PBES2WithHmacSHA1AndAES_128", "PBES2WithHmacSHA1AndAES");
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA1AndAES", "PBES2WithHmacSHA1AndAES");  // Shortcut!
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA1AndAES128", "PBES2WithHmacSHA1AndAES"); // Shortcut!
    puta ("Alg.Alias.Cipher.PBRLmqtGxqhETP0PrsXPV_864", "PBES2WithHmacSHA1AndAES"); // Shortcut!
    puta ("Cipher.PBES2WithHmacSHA1AndAES256", 
          "iaik.security.cipher.PBES2Cipher$PBES2WithHmacSHA1AndAES256");  
    puta ("Alg.Alias.Cipher.PBES2WithHmacSHA1AndAES_256", "PBES2WithHmacSHA1AndAES256");
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA1AndAES256", "PBES2WithHmacSHA1AndAES256"); // Shortcut!
    puta ("Alg.Alias.Cipher.PBUMevqRnbjNWA3JtrEJA_884", "PBES2WithHmacSHA1AndAES256"); // Shortcut!
    
    // The SHA-224 entries follow the SHA-1 layout. From here on the PBEWith spellings also accept
    // underscore size forms such as PBEWithHmacSHA224AndAES_128.
    puta ("Cipher.PBES2WithHmacSHA224AndAES", "iaik.security.cipher.PBES2Cipher$PBES2WithHmacSHA224AndAES"); 
    puta ("Alg.Alias.Cipher.PBES2WithHmacSHA224AndAES128", "PBES2WithHmacSHA224AndAES");
    puta ("Alg.Alias.Cipher.PBES2WithHmacSHA224AndAES_128", "PBES2WithHmacSHA224AndAES");
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA224AndAES", "PBES2WithHmacSHA224AndAES");  // Shortcut!
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA224AndAES128", "PBES2WithHmacSHA224AndAES"); // Shortcut!
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA224AndAES_128", "PBES2WithHmacSHA224AndAES"); // Shortcut!
    puta ("Cipher.PBES2WithHmacSHA224AndAES256", 
          "iaik.security.cipher.PBES2Cipher$PBES2WithHmacSHA224AndAES256");  
    puta ("Alg.Alias.Cipher.PBES2WithHmacSHA224AndAES_256", "PBES2WithHmacSHA224AndAES256");
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA224AndAES256", "PBES2WithHmacSHA224AndAES256"); // Shortcut!
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA224AndAES_256", "PBES2WithHmacSHA224AndAES256"); // Shortcut!
    
    puta ("Cipher.PBES2WithHmacSHA256AndAES", "iaik.security.cipher.PBES2Cipher$PBES2WithHmacSHA256AndAES"); 
    puta ("Alg.Alias.Cipher.PBES2WithHmacSHA256AndAES128", "PBES2WithHmacSHA256AndAES");
    puta ("Alg.Alias.Cipher.PBES2WithHmacSHA256AndAES_128", "PBES2WithHmacSHA256AndAES");
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA256AndAES", "PBES2WithHmacSHA256AndAES");  // Shortcut!
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA256AndAES128", "PBES2WithHmacSHA256AndAES"); // Shortcut!
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA256AndAES_128", "PBES2WithHmacSHA256AndAES"); // Shortcut!
    puta ("Cipher.PBES2WithHmacSHA256AndAES256", 
          "iaik.security.cipher.PBES2Cipher$PBES2WithHmacSHA256AndAES256");  
    puta ("Alg.Alias.Cipher.PBES2WithHmacSHA256AndAES_256", "PBES2WithHmacSHA256AndAES256");
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA256AndAES256", "PBES2WithHmacSHA256AndAES256"); // Shortcut!
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA256AndAES_256", "PBES2WithHmacSHA256AndAES256"); // Shortcut!
    
    puta ("Cipher.PBES2WithHmacSHA384AndAES", "iaik.security.cipher.PBES2Cipher$PBES2WithHmacSHA384AndAES"); 
    puta ("Alg.Alias.Cipher.PBES2WithHmacSHA384AndAES128", "PBES2WithHmacSHA384AndAES");
    puta ("Alg.Alias.Cipher.PBES2WithHmacSHA384AndAES_128", "PBES2WithHmacSHA384AndAES");
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA384AndAES", "PBES2WithHmacSHA384AndAES");  // Shortcut!
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA384AndAES128", "PBES2WithHmacSHA384AndAES"); // Shortcut!
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA384AndAES_128", "PBES2WithHmacSHA384AndAES"); // Shortcut!
    puta ("Cipher.PBES2WithHmacSHA384AndAES256", 
          "iaik.security.cipher.PBES2Cipher$PBES2WithHmacSHA384AndAES256");  
    puta ("Alg.Alias.Cipher.PBES2WithHmacSHA384AndAES_256", "PBES2WithHmacSHA384AndAES256");
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA384AndAES256", "PBES2WithHmacSHA384AndAES256"); // Shortcut!
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA384AndAES_256", "PBES2WithHmacSHA384AndAES256"); // Shortcut!
 
    // SHA-384 is the only digest with a 192-bit AES PBES2 entry.
    puta ("Cipher.PBES2WithHmacSHA384AndAES192", 
          "iaik.security.cipher.PBES2Cipher$PBES2WithHmacSHA384AndAES192");  
    puta ("Alg.Alias.Cipher.PBES2WithHmacSHA384AndAES_192", "PBES2WithHmacSHA384AndAES192");
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA384AndAES192", "PBES2WithHmacSHA384AndAES192"); // Shortcut!
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA384AndAES_192", "PBES2WithHmacSHA384AndAES192"); // Shortcut!

    
    puta ("Cipher.PBES2WithHmacSHA512AndAES", "iaik.security.cipher.PBES2Cipher$PBES2WithHmacSHA512AndAES"); 
    puta ("Alg.Alias.Cipher.PBES2WithHmacSHA512AndAES128", "PBES2WithHmacSHA512AndAES");
    puta ("Alg.Alias.Cipher.PBES2WithHmacSHA512AndAES_128", "PBES2WithHmacSHA512AndAES");
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA512AndAES", "PBES2WithHmacSHA512AndAES");  // Shortcut!
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA512AndAES128", "PBES2WithHmacSHA512AndAES"); // Shortcut!
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA512AndAES_128", "PBES2WithHmacSHA512AndAES"); // Shortcut!
    puta ("Cipher.PBES2WithHmacSHA512AndAES256", 
          "iaik.security.cipher.PBES2Cipher$PBES2WithHmacSHA512AndAES256");  
    puta ("Alg.Alias.Cipher.PBES2WithHmacSHA512AndAES_256", "PBES2WithHmacSHA512AndAES256");
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA512AndAES256", "PBES2WithHmacSHA512AndAES256"); // Shortcut!
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA512AndAES_256", "PBES2WithHmacSHA512AndAES256"); // Shortcut!
    
    // The PBES2 triple-DES entry is named with DESede, and the TripleDES spellings alias to it.
    puta ("Cipher.PBES2WithHmacSHA1AndDESede", 
          "iaik.security.cipher.PBES2Cipher$PBES2WithHmacSHA1AndDESede");
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA1AndDESede", "PBES2WithHmacSHA1AndDESede"); // Shortcut!    
    puta ("Alg.Alias.Cipher.PBES2WithHmacSHA1AndTripleDES", "PBES2WithHmacSHA1AndDESede"); // Shortcut!
    puta ("Alg.Alias.Cipher.PBEWithHmacSHA1AndTripleDES", "PBES2WithHmacSHA1AndDESede"); // Shortcut!
    
    // Each key-wrap cipher has a KeyGenerator entry under the same standard name and aliases (in
    // the KeyGenerator block). This lets one string fetch both the cipher and a key for it.
    puta ("Cipher.DESedeWrapDESede", "iaik.security.cipher.TripleDESKeyWrap");
    puta ("Alg.Alias.Cipher.3DESWrap3DES", "DESedeWrapDESede");
    puta ("Alg.Alias.Cipher.TripleDESWrapTripleDES", "DESedeWrapDESede");
    puta ("Alg.Alias.Cipher.DESEDEWRAP", "DESedeWrapDESede"); 
    puta("Alg.Alias.Cipher.1.2.840.113549.1.9.16.3.6", "DESedeWrapDESede");
    
    // RC2 wrap uses the standard name RC2WrapRC2, with two short aliases and one OID string. A
    // KeyGenerator entry of the same name matches it.
    puta ("Cipher.RC2WrapRC2", "iaik.security.cipher.RC2KeyWrap");
    puta ("Alg.Alias.Cipher.RC2WRAP", "RC2WrapRC2");
    puta ("Alg.Alias.Cipher.RC2Wrap", "RC2WrapRC2");
    puta("Alg.Alias.Cipher.1.2.840.113549.1.9.16.3.7", "RC2WrapRC2");      
   
    // The standard name is upper-case "IDEAWrapIDEA", and the mixed-case "IdeaWrapIdea" is
    // only an alias to it.
    puta ("Cipher.IDEAWrapIDEA", "iaik.security.cipher.IDEAKeyWrap");
    puta ("Alg.Alias.Cipher.IdeaWrapIdea", "IDEAWrapIDEA");    
    puta ("Alg.Alias.Cipher.IDEAWRAP", "IDEAWrapIDEA");
    puta ("Alg.Alias.Cipher.IDEAWrap", "IDEAWrapIDEA");
    puta("Alg.Alias.Cipher.1.3.6.1.4.1.188.7.1.1.6", "IDEAWrapIDEA");
    
    puta ("Cipher.CAST128WrapCAST128", "iaik.security.cipher.CAST128KeyWrap");
    puta ("Alg.Alias.Cipher.CAST5WrapCAST5", "CAST128WrapCAST128");
    puta ("Alg.Alias.Cipher.CASTWrapCAST", "CAST128WrapCAST128");
    puta ("Alg.Alias.Cipher.CASTWRAP", "CAST128WrapCAST128");
    puta ("Alg.Alias.Cipher.CAST5WRAP", "CAST128WrapCAST128");
    puta ("Alg.Alias.Cipher.CAST128WRAP", "CAST128WrapCAST128");
    puta ("Alg.Alias.Cipher.CAST5Wrap", "CAST128WrapCAST128");
    puta ("Alg.Alias.Cipher.CAST128Wrap", "CAST128WrapCAST128");
    puta("Alg.Alias.Cipher.1.2.840.113533.7.66.15", "CAST128WrapCAST128");
    
    // All AES wrap names, sized ones and three OID strings included, alias to one AESWrapAES
    // cipher. Under KeyGenerator the 192 and 256-bit names go to separate generators. Example: OID
    // 2.16.840.1.101.3.4.1.25 gives the AESWrapAES cipher here but AES192WrapAES192, backed by
    // AES192KeyGenerator, under KeyGenerator.
    puta ("Cipher.AESWrapAES", "iaik.security.cipher.AESKeyWrap");         
    puta ("Alg.Alias.Cipher.AESWRAP", "AESWrapAES");
    puta ("Alg.Alias.Cipher.AES128WrapAES128", "AESWrapAES");        
    puta ("Alg.Alias.Cipher.AES128WRAP", "AESWrapAES");        
    puta ("Alg.Alias.Cipher.AESWrap_128", "AESWrapAES");
    puta ("Alg.Alias.Cipher.AES192WrapAES192", "AESWrapAES");        
    puta ("Alg.Alias.Cipher.AES192WRAP", "AESWrapAES");
    puta ("Alg.Alias.Cipher.AESWrap_192", "AESWrapAES");
    puta ("Alg.Alias.Cipher.AES256WrapAES256", "AESWrapAES");
    puta ("Alg.Alias.Cipher.AES256WRAP", "AESWrapAES");
    puta ("Alg.Alias.Cipher.AESWrap_256", "AESWrapAES");
    puta("Alg.Alias.Cipher.2.16.840.1.101.3.4.1.5", "AESWrapAES");
    puta("Alg.Alias.Cipher.2.16.840.1.101.3.4.1.25", "AESWrapAES");
    puta("Alg.Alias.Cipher.2.16.840.1.101.3.4.1.45", "AESWrapAES");
    
    // Padded AES wrap is a cipher class of its own, aliased by size and by RFC5649 spellings. Its
    // names under KeyGenerator are aliases of the unpadded AES wrap generators.
    puta ("Cipher.AESWrapWithPadding", "iaik.security.cipher.AESKeyWrapWithPadding");  
    puta ("Alg.Alias.Cipher.AES128WrapWithPadding", "AESWrapWithPadding");        
    puta ("Alg.Alias.Cipher.AESRFC5649Wrap", "AESWrapWithPadding");
    puta ("Alg.Alias.Cipher.AES128RFC5649Wrap", "AESWrapWithPadding");        
    puta ("Alg.Alias.Cipher.AESRFC5649Wrap_128", "AESWrapWithPadding");
    puta ("Alg.Alias.Cipher.AES192WrapWithPadding", "AESWrapWithPadding");        
    puta ("Alg.Alias.Cipher.AES192RFC5649Wrap", "AESWrapWithPadding");  
    puta ("Alg.Alias.Cipher.AESRFC5649Wrap_192", "AESWrapWithPadding");
    puta ("Alg.Alias.Cipher.AES256WrapWithPadding", "AESWrapWithPadding");
    puta ("Alg.Alias.Cipher.AES256RFC5649Wrap", "AESWrapWithPadding");
    puta ("Alg.Alias.Cipher.AESRFC5649Wrap_256", "AESWrapWithPadding");
    puta("Alg.Alias.Cipher.2.16.840.1.101.3.4.1.8", "AESWrapWithPadding");
    puta("Alg.Alias.Cipher.2.16.840.1.101.3.4.1.28", "AESWrapWithPadding");
    puta("Alg.Alias.Cipher.2.16.840.1.101.3.4.1.48", "AESWrapWithPadding");
    
    // Camellia wrap follows the AES wrap layout, with one cipher class for all sizes and three OID
    // strings.
    puta ("Cipher.CamelliaWrapCamellia", "iaik.security.cipher.CamelliaKeyWrap");    
    puta ("Alg.Alias.Cipher.CamelliaWRAP", "CamelliaWrapCamellia");
    puta ("Alg.Alias.Cipher.Camellia128WrapCamellia128", "CamelliaWrapCamellia");        
    puta ("Alg.Alias.Cipher.Camellia128WRAP", "CamelliaWrapCamellia");        
    puta ("Alg.Alias.Cipher.CamelliaWrap_128", "CamelliaWrapCamellia");
    puta("Alg.Alias.Cipher.1.2.392.200011.61.1.1.3.2", "CamelliaWrapCamellia");
    puta ("Alg.Alias.Cipher.Camellia192WrapCamellia192", "CamelliaWrapCamellia");        
    puta ("Alg.Alias.Cipher.Camellia192WRAP", "CamelliaWrapCamellia");
    puta ("Alg.Alias.Cipher.CamelliaWrap_192", "CamelliaWrapCamellia");
    puta("Alg.Alias.Cipher.1.2.392.200011.61.1.1.3.3", "CamelliaWrapCamellia");
    puta ("Alg.Alias.Cipher.Camellia256WrapCamellia256", "CamelliaWrapCamellia");
    puta ("Alg.Alias.Cipher.Camellia256WRAP", "CamelliaWrapCamellia");
    puta ("Alg.Alias.Cipher.CamelliaWrap_256", "CamelliaWrapCamellia");  
    puta("Alg.Alias.Cipher.1.2.392.200011.61.1.1.3.4", "CamelliaWrapCamellia");
    
    // The two HMAC-with-wrap ciphers are listed by OID too. Their key generators
    // reuse the plain 3DES and AES key generator classes.
    puta ("Cipher.3DESwrapHMAC",       "iaik.security.cipher.HMACwith3DESwrap");
    puta ("Alg.Alias.Cipher.HMACwith3DESwrap", "3DESwrapHMAC");
    puta ("Alg.Alias.Cipher.HMACwithTripleDESwrap", "3DESwrapHMAC");
    puta ("Alg.Alias.Cipher.HMACwithDESedewrap", "3DESwrapHMAC");
    puta("Alg.Alias.Cipher.1.2.840.113549.1.9.16.3.11", "3DESwrapHMAC");
    
    puta ("Cipher.AESwrapHMAC",       "iaik.security.cipher.HMACwithAESwrap");
    puta ("Alg.Alias.Cipher.HMACwithAESwrap", "AESwrapHMAC");
    puta("Alg.Alias.Cipher.1.2.840.113549.1.9.16.3.12", "AESwrapHMAC");

    // AES CMAC is registered under the Cipher type, with one class per key size. Each class gets
    // several name spellings and one OID string, and the bare AESCMac and AESCBCCMac names alias
    // to the 128-bit class.
    puta ("Cipher.AESCBCCMac128", "iaik.security.cipher.AESCBCCMac128");    
    puta ("Alg.Alias.Cipher.AESCMac", "AESCBCCMac128");        
    puta ("Alg.Alias.Cipher.AESCBCCMac", "AESCBCCMac128");
    puta ("Alg.Alias.Cipher.AESCMac128", "AESCBCCMac128");        
    puta ("Alg.Alias.Cipher.AESCMac-128", "AESCBCCMac128");
    puta ("Alg.Alias.Cipher.AESCMac_128", "AESCBCCMac128");        
    puta ("Alg.Alias.Cipher.AESCBCCMac-128", "AESCBCCMac128");
    puta ("Alg.Alias.Cipher.AESCBCCMac_128", "AESCBCCMac128");
    puta ("Alg.Alias.Cipher.AES-CMAC-128", "AESCBCCMac128");        
    puta ("Alg.Alias.Cipher.AES-CBC-CMAC-128", "AESCBCCMac128");        
    puta ("Alg.Alias.Cipher.0.4.0.127.0.7.1.3.1.1.2", "AESCBCCMac128");
    
    puta ("Cipher.AESCBCCMac192", "iaik.security.cipher.AESCBCCMac192");    
    puta ("Alg.Alias.Cipher.AESCMac192", "AESCBCCMac192");        
    puta ("Alg.Alias.Cipher.AESCMac-192", "AESCBCCMac192");
    puta ("Alg.Alias.Cipher.AESCMac_192", "AESCBCCMac192");        
    puta ("Alg.Alias.Cipher.AESCBCCMac-192", "AESCBCCMac192");
    puta ("Alg.Alias.Cipher.AESCBCCMac_192", "AESCBCCMac192");        
    puta ("Alg.Alias.Cipher.AES-CMAC-192", "AESCBCCMac192");        
    puta ("Alg.Alias.Cipher.AES-CBC-CMAC-192", "AESCBCCMac192");
    puta ("Alg.Alias.Cipher.0.4.0.127.0.7.1.3.1.1.3", "AESCBCCMac192");
    
    puta ("Cipher.AESCBCCMac256", "iaik.security.cipher.AESCBCCMac256");    
    puta ("Alg.Alias.Cipher.AESCMac256", "AESCBCCMac256");        
    puta ("Alg.Alias.Cipher.AESCMac-256", "AESCBCCMac256");
    puta ("Alg.Alias.Cipher.AESCBCCMac-256", "AESCBCCMac256");
    puta ("Alg.Alias.Cipher.AESCMac_256", "AESCBCCMac256");        
    puta ("Alg.Alias.Cipher.AESCBCCMac_256", "AESCBCCMac256");
    puta ("Alg.Alias.Cipher.AES-CMAC-256", "AESCBCCMac256");        
    puta ("Alg.Alias.Cipher.AES-CBC-CMAC-256", "AESCBCCMac256");
    puta ("Alg.Alias.Cipher.0.4.0.127.0.7.1.3.1.1.4", "AESCBCCMac256");
   
    // Each symmetric algorithm gets its own generator entry. For AES, the bare name "AES" is the
    // 128-bit generator, and 192 and 256 bits have separate classes.
    puta ("KeyGenerator.DES",     "iaik.security.cipher.DESKeyGenerator");
    // Key generators reuse the cipher standard names for the classic ciphers. A name that fetches
    // a Cipher, such as DESede or its alias 3DES, therefore also fetches a KeyGenerator.
    puta ("KeyGenerator.DESede",  "iaik.security.cipher.TripleDESKeyGenerator");
    puta ("Alg.Alias.KeyGenerator.3DES", "DESede");    
    puta ("KeyGenerator.IDEA",    "iaik.security.cipher.IDEAKeyGenerator");  
    puta ("KeyGenerator.Blowfish","iaik.security.cipher.BlowfishKeyGenerator");     
    puta ("KeyGenerator.GOST",    "iaik.security.cipher.GOSTKeyGenerator");
    puta ("KeyGenerator.CAST128", "iaik.security.cipher.CAST128KeyGenerator"); 
    puta ("Alg.Alias.KeyGenerator.CAST5", "CAST128");
    puta ("Alg.Alias.KeyGenerator.CAST", "CAST128");
    puta ("KeyGenerator.RC2",     "iaik.security.cipher.RC2KeyGenerator");      
    puta ("KeyGenerator.ARCFOUR", "iaik.security.cipher.ARCFOURKeyGenerator");
    puta ("Alg.Alias.KeyGenerator.RC4", "ARCFOUR");                            
    puta ("KeyGenerator.RC5",     "iaik.security.cipher.RC5KeyGenerator");       
    puta ("KeyGenerator.RC6",     "iaik.security.cipher.RC6KeyGenerator");     
    puta ("KeyGenerator.MARS",    "iaik.security.cipher.MARSKeyGenerator");        
    // AESKeyGenerator, registered under the bare name AES, also backs the AESWrapAES and
    // AESwrapHMAC generator entries below.
    puta ("KeyGenerator.AES",     "iaik.security.cipher.AESKeyGenerator");    
    puta ("Alg.Alias.KeyGenerator.AES128", "AES");    
    puta ("Alg.Alias.KeyGenerator.AES-128", "AES");        
    puta ("Alg.Alias.KeyGenerator.AES_128", "AES");        
    puta ("Alg.Alias.KeyGenerator.2.16.840.1.101.3.4.1.2", "AES");      
    puta ("KeyGenerator.AES192",     "iaik.security.cipher.AES192KeyGenerator"); 
    puta ("Alg.Alias.KeyGenerator.AES-192", "AES192");        
    puta ("Alg.Alias.KeyGenerator.AES_192", "AES192");                
    puta ("Alg.Alias.KeyGenerator.2.16.840.1.101.3.4.1.22", "AES192");    
    puta ("KeyGenerator.AES256",     "iaik.security.cipher.AES256KeyGenerator");  
    puta ("Alg.Alias.KeyGenerator.AES-256", "AES256");        
    puta ("Alg.Alias.KeyGenerator.AES_256", "AES256");            
    puta ("Alg.Alias.KeyGenerator.2.16.840.1.101.3.4.1.42", "AES256");    
    // Rijndael and Rijndael-256 share RijndaelKeyGenerator, as two standard entries.
    puta ("KeyGenerator.Rijndael","iaik.security.cipher.RijndaelKeyGenerator");             
    puta ("KeyGenerator.Rijndael-256","iaik.security.cipher.RijndaelKeyGenerator");
    puta ("KeyGenerator.Serpent",   "iaik.security.cipher.SerpentKeyGenerator");        
    puta ("KeyGenerator.Twofish", "iaik.security.cipher.TwofishKeyGenerator");                 
    // Camellia generators split by size like AES. The bare name is the 128-bit generator, and
    // Camellia192 and Camellia256 have their own classes, each with its OID string.
    puta ("KeyGenerator.Camellia", "iaik.security.cipher.CamelliaKeyGenerator");          
    puta ("Alg.Alias.KeyGenerator.Camellia128", "Camellia");
    puta ("Alg.Alias.KeyGenerator.Camellia-128", "Camellia");
    puta ("Alg.Alias.KeyGenerator.Camellia_128", "Camellia");
    puta("Alg.Alias.KeyGenerator.1.2.392.200011.61.1.1.1.2", "Camellia");
    puta ("KeyGenerator.Camellia192", "iaik.security.cipher.Camellia192KeyGenerator");    
    puta ("Alg.Alias.KeyGenerator.Camellia-192", "Camellia192");
    puta ("Alg.Alias.KeyGenerator.Camellia_192", "Camellia192");    
    puta("Alg.Alias.KeyGenerator.1.2.392.200011.61.1.1.1.3", "Camellia192");
    
    puta ("KeyGenerator.Camellia256", "iaik.security.cipher.Camellia256KeyGenerator");    
    puta ("Alg.Alias.KeyGenerator.Camellia-256", "Camellia256");
    puta ("Alg.Alias.KeyGenerator.Camellia_256", "Camellia256");
    puta("Alg.Alias.KeyGenerator.1.2.392.200011.61.1.1.1.4", "Camellia256");
    
    puta ("KeyGenerator.ChaCha20", "iaik.security.cipher.ChaCha20KeyGenerator");    
    // ChaCha20Poly1305 names alias to the ChaCha20 generator, so both cipher forms get keys from
    // one class. The OID string is the one the Cipher type maps to ChaCha20Poly1305.
    puta ("Alg.Alias.KeyGenerator.ChaCha20Poly1305", "ChaCha20");
    puta ("Alg.Alias.KeyGenerator.ChaCha20-Poly1305", "ChaCha20");
    puta ("Alg.Alias.KeyGenerator.1.2.840.113549.1.9.16.3.18", "ChaCha20");
    
    // The '#' is part of the standard name. The unsuffixed "PKCS#12" entry is the SHA-1 variant,
    // which is why the "-SHA1" spellings alias to it. The IV and MAC generators follow
    // the same layout.
    puta ("KeyGenerator.PKCS#12", "iaik.pkcs.pkcs12.SecretKeyGenerator");
    puta ("Alg.Alias.KeyGenerator.PKCS#12-SHA1", "PKCS#12");
    puta ("Alg.Alias.KeyGenerator.PKCS#12-SHA-1", "PKCS#12");     
    puta ("KeyGenerator.PKCS#12-SHA224", "iaik.pkcs.pkcs12.SecretKeyGenerator$SecretKeyGeneratorSha224");
    puta ("Alg.Alias.KeyGenerator.PKCS#12-SHA-224", "PKCS#12-SHA224");     
    puta ("KeyGenerator.PKCS#12-SHA256", "iaik.pkcs.pkcs12.SecretKeyGenerator$SecretKeyGeneratorSha256");
    puta ("Alg.Alias.KeyGenerator.PKCS#12-SHA-256", "PKCS#12-SHA256");     
    puta ("KeyGenerator.PKCS#12-SHA384", "iaik.pkcs.pkcs12.SecretKeyGenerator$SecretKeyGeneratorSha384");
    puta ("Alg.Alias.KeyGenerator.PKCS#12-SHA-384", "PKCS#12-SHA384"); 
    puta ("KeyGenerator.PKCS#12-SHA512", "iaik.pkcs.pkcs12.SecretKeyGenerator$SecretKeyGeneratorSha512");
    puta ("Alg.Alias.KeyGenerator.PKCS#12-SHA-512", "PKCS#12-SHA512");   
    // The SHA-512/224 and SHA-512/256 variants keep the slash in their standard names, with the
    // hyphenated SHA-512 spelling as alias.
    puta ("KeyGenerator.PKCS#12-SHA512/224", "iaik.pkcs.pkcs12.SecretKeyGenerator$SecretKeyGeneratorSha512_224");
    puta ("Alg.Alias.KeyGenerator.PKCS#12-SHA-512/224", "PKCS#12-SHA512/224");   
    puta ("KeyGenerator.PKCS#12-SHA512/256", "iaik.pkcs.pkcs12.SecretKeyGenerator$SecretKeyGeneratorSha512_256");
    puta ("Alg.Alias.KeyGenerator.PKCS#12-SHA-512/256", "PKCS#12-SHA512/256");   
   
    
    puta ("KeyGenerator.PKCS#12-IV", "iaik.pkcs.pkcs12.IvGenerator");  
    puta ("Alg.Alias.KeyGenerator.PKCS#12-IV-SHA1", "PKCS#12-IV");
    puta ("Alg.Alias.KeyGenerator.PKCS#12-IV-SHA-1", "PKCS#12-IV");   
    puta ("KeyGenerator.PKCS#12-IV-SHA224", "iaik.pkcs.pkcs12.IvGenerator$IvGeneratorSha224");  
    puta ("Alg.Alias.KeyGenerator.PKCS#12-IV-SHA-224", "PKCS#12-IV-SHA224");   
    puta ("KeyGenerator.PKCS#12-IV-SHA256", "iaik.pkcs.pkcs12.IvGenerator$IvGeneratorSha256");  
    puta ("Alg.Alias.KeyGenerator.PKCS#12-IV-SHA-256", "PKCS#12-IV-SHA256"); 
    puta ("KeyGenerator.PKCS#12-IV-SHA384", "iaik.pkcs.pkcs12.IvGenerator$IvGeneratorSha384");  
    puta ("Alg.Alias.KeyGenerator.PKCS#12-IV-SHA-384", "PKCS#12-IV-SHA384"); 
    puta ("KeyGenerator.PKCS#12-IV-SHA512", "iaik.pkcs.pkcs12.IvGenerator$IvGeneratorSha512");  
    puta ("Alg.Alias.KeyGenerator.PKCS#12-IV-SHA-512", "PKCS#12-IV-SHA512"); 
    puta ("KeyGenerator.PKCS#12-IV-SHA512/224", "iaik.pkcs.pkcs12.IvGenerator$IvGeneratorSha512_224");  
    puta ("Alg.Alias.KeyGenerator.PKCS#12-IV-SHA-512/224", "PKCS#12-IV-SHA512/224"); 
    puta ("KeyGenerator.PKCS#12-IV-SHA512/256", "iaik.pkcs.pkcs12.IvGenerator$IvGeneratorSha512_256");  
    puta ("Alg.Alias.KeyGenerator.PKCS#12-IV-SHA-512/256", "PKCS#12-IV-SHA512/256"); 

    puta ("KeyGenerator.PKCS#12-MAC", "iaik.pkcs.pkcs12.MacKeyGenerator");    
    puta ("Alg.Alias.KeyGenerator.PKCS#12-MAC-SHA1", "PKCS#12-MAC");
    puta ("Alg.Alias.KeyGenerator.PKCS#12-MAC-SHA-1", "PKCS#12-MAC");   
    puta ("KeyGenerator.PKCS#12-MAC-SHA224", "iaik.pkcs.pkcs12.MacKeyGenerator$MacKeyGeneratorSha224");    
    puta ("Alg.Alias.KeyGenerator.PKCS#12-MAC-SHA-224", "PKCS#12-MAC-SHA224");   
    puta ("KeyGenerator.PKCS#12-MAC-SHA256", "iaik.pkcs.pkcs12.MacKeyGenerator$MacKeyGeneratorSha256");    
    puta ("Alg.Alias.KeyGenerator.PKCS#12-MAC-SHA-256", "PKCS#12-MAC-SHA256");   
    puta ("KeyGenerator.PKCS#12-MAC-SHA384", "iaik.pkcs.pkcs12.MacKeyGenerator$MacKeyGeneratorSha384");    
    puta ("Alg.Alias.KeyGenerator.PKCS#12-MAC-SHA-384", "PKCS#12-MAC-SHA384");   
    puta ("KeyGenerator.PKCS#12-MAC-SHA512", "iaik.pkcs.pkcs12.MacKeyGenerator$MacKeyGeneratorSha512");    
    puta ("Alg.Alias.KeyGenerator.PKCS#12-MAC-SHA-512", "PKCS#12-MAC-SHA512");
    puta ("KeyGenerator.PKCS#12-MAC-SHA512/224", "iaik.pkcs.pkcs12.MacKeyGenerator$MacKeyGeneratorSha512_224");    
    puta ("Alg.Alias.KeyGenerator.PKCS#12-MAC-SHA-512/224", "PKCS#12-MAC-SHA512/224");
    puta ("KeyGenerator.PKCS#12-MAC-SHA512/256", "iaik.pkcs.pkcs12.MacKeyGenerator$MacKeyGeneratorSha512_256");    
    puta ("Alg.Alias.KeyGenerator.PKCS#12-MAC-SHA-512/256", "PKCS#12-MAC-SHA512/256");
       
    // PBKDF2 key derivation is offered through the KeyGenerator type. The generic PBKDF2 entry
    // carries the OID alias, while each fixed-HMAC nested class is reachable only by its own name.
    puta ("KeyGenerator.PBKDF2", "iaik.pkcs.pkcs5.PBKDF2");
    puta ("Alg.Alias.KeyGenerator.1.2.840.113549.1.5.12", "PBKDF2");
    puta ("KeyGenerator.PBKDF2WithHmacSHA1", "iaik.pkcs.pkcs5.PBKDF2$PBKDF2WithHmacSHA1");
    puta ("KeyGenerator.PBKDF2WithHmacSHA224", "iaik.pkcs.pkcs5.PBKDF2$PBKDF2WithHmacSHA224");
    puta ("KeyGenerator.PBKDF2WithHmacSHA256", "iaik.pkcs.pkcs5.PBKDF2$PBKDF2WithHmacSHA256");
    puta ("KeyGenerator.PBKDF2WithHmacSHA384", "iaik.pkcs.pkcs5.PBKDF2$PBKDF2WithHmacSHA384");
    puta ("KeyGenerator.PBKDF2WithHmacSHA512", "iaik.pkcs.pkcs5.PBKDF2$PBKDF2WithHmacSHA512");
    
    // Each HKDF nested class fixes the digest and accepts withSHA-n, HKDF/SHAn and HKDF/SHA-n
    // spellings. Only the SHA-256, SHA-384 and SHA-512 forms carry an OID string.
    puta ("KeyGenerator.HKDFwithSHA1",    "iaik.security.kdf.HKDF$HKDFwithSHA1");  
    puta ("Alg.Alias.KeyGenerator.HKDFwithSHA-1",    "HKDFwithSHA1");
    puta ("Alg.Alias.KeyGenerator.HKDF/SHA1",    "HKDFwithSHA1");
    puta ("Alg.Alias.KeyGenerator.HKDF/SHA-1",    "HKDFwithSHA1");
    puta ("KeyGenerator.HKDFwithSHA224",    "iaik.security.kdf.HKDF$HKDFwithSHA224");  
    puta ("Alg.Alias.KeyGenerator.HKDFwithSHA-224",    "HKDFwithSHA224");
    puta ("Alg.Alias.KeyGenerator.HKDF/SHA224",    "HKDFwithSHA224");
    puta ("Alg.Alias.KeyGenerator.HKDF/SHA-224",    "HKDFwithSHA224");
    puta ("KeyGenerator.HKDFwithSHA256",    "iaik.security.kdf.HKDF$HKDFwithSHA256");  
    puta ("Alg.Alias.KeyGenerator.HKDFwithSHA-256",    "HKDFwithSHA256");
    puta ("Alg.Alias.KeyGenerator.HKDF/SHA256",    "HKDFwithSHA256");
    puta ("Alg.Alias.KeyGenerator.HKDF/SHA-256",    "HKDFwithSHA256");
    puta("Alg.Alias.KeyGenerator.1.2.840.113549.1.9.16.3.28", "HKDFwithSHA256");
    puta ("KeyGenerator.HKDFwithSHA384",    "iaik.security.kdf.HKDF$HKDFwithSHA384");  
    puta ("Alg.Alias.KeyGenerator.HKDFwithSHA-384",    "HKDFwithSHA384");
    puta ("Alg.Alias.KeyGenerator.HKDF/SHA384",    "HKDFwithSHA384");
    puta ("Alg.Alias.KeyGenerator.HKDF/SHA-384",    "HKDFwithSHA384");
    puta("Alg.Alias.KeyGenerator.1.2.840.113549.1.9.16.3.29", "HKDFwithSHA384");
    puta ("KeyGenerator.HKDFwithSHA512",    "iaik.security.kdf.HKDF$HKDFwithSHA512");  
    puta ("Alg.Alias.KeyGenerator.HKDFwithSHA-512",    "HKDFwithSHA512");
    puta ("Alg.Alias.KeyGenerator.HKDF/SHA512",    "HKDFwithSHA512");
    puta ("Alg.Alias.KeyGenerator.HKDF/SHA-512",    "HKDFwithSHA512");
    puta("Alg.Alias.KeyGenerator.1.2.840.113549.1.9.16.3.30", "HKDFwithSHA512");
       
    // Wrap-cipher key generators reuse the plain cipher generator classes. DESedeWrapDESede is
    // backed by TripleDESKeyGenerator and keeps the same aliases and OID string as the Cipher
    // entry.
    puta ("KeyGenerator.DESedeWrapDESede", "iaik.security.cipher.TripleDESKeyGenerator");  
    puta ("Alg.Alias.KeyGenerator.3DESWrap3DES", "DESedeWrapDESede");
    puta ("Alg.Alias.KeyGenerator.TripleDESWrapTripleDES", "DESedeWrapDESede");
    puta ("Alg.Alias.KeyGenerator.DESEDEWRAP", "DESedeWrapDESede");  
    puta ("Alg.Alias.KeyGenerator.1.2.840.113549.1.9.16.3.6", "DESedeWrapDESede");
    
    puta ("KeyGenerator.RC2WrapRC2", "iaik.security.cipher.RC2KeyGenerator"); 
    puta ("Alg.Alias.KeyGenerator.RC2WRAP", "RC2WrapRC2");    
    puta ("Alg.Alias.KeyGenerator.RC2Wrap", "RC2WrapRC2");
    puta("Alg.Alias.KeyGenerator.1.2.840.113549.1.9.16.3.7", "RC2WrapRC2");       
   
    // IDEA wrap keys come from IDEAKeyGenerator, under the same upper-case standard name as the
    // cipher.
    puta ("KeyGenerator.IDEAWrapIDEA", "iaik.security.cipher.IDEAKeyGenerator");  
    puta ("Alg.Alias.KeyGenerator.IdeaWrapIdea", "IDEAWrapIDEA");
    puta ("Alg.Alias.KeyGenerator.IDEAWRAP", "IDEAWrapIDEA");
    puta ("Alg.Alias.KeyGenerator.IDEAWrap", "IDEAWrapIDEA");      
    puta("Alg.Alias.KeyGenerator.1.3.6.1.4.1.188.7.1.1.6", "IDEAWrapIDEA");
    
    puta ("KeyGenerator.CAST128WrapCAST128", "iaik.security.cipher.CAST128KeyGenerator");  
    puta ("Alg.Alias.KeyGenerator.CAST5WrapCAST5", "CAST128WrapCAST128");
    puta ("Alg.Alias.KeyGenerator.CASTWrapCAST", "CAST128WrapCAST128");
    puta ("Alg.Alias.KeyGenerator.CASTWRAP", "CAST128WrapCAST128");
    puta ("Alg.Alias.KeyGenerator.CAST5WRAP", "CAST128WrapCAST128");
    puta ("Alg.Alias.KeyGenerator.CAST128WRAP", "CAST128WrapCAST128");
    puta ("Alg.Alias.KeyGenerator.CAST5Wrap", "CAST128WrapCAST128");
    puta ("Alg.Alias.KeyGenerator.CAST128Wrap", "CAST128WrapCAST128");
    puta("Alg.Alias.KeyGenerator.1.2.840.113533.7.66.15", "CAST128WrapCAST128");
       
    // The unpadded and padded 128-bit AES wrap names and both their OID strings all reach
    // AESWrapAES, and so AESKeyGenerator. Example: "AESRFC5649Wrap" resolves to "AESWrapAES".
    puta ("KeyGenerator.AESWrapAES", "iaik.security.cipher.AESKeyGenerator");                        
    puta ("Alg.Alias.KeyGenerator.AESWRAP", "AESWrapAES");        
    puta ("Alg.Alias.KeyGenerator.AES128WrapAES128", "AESWrapAES");        
    puta ("Alg.Alias.KeyGenerator.AES128WRAP", "AESWrapAES");        
    puta ("Alg.Alias.KeyGenerator.AESWrap_128", "AESWrapAES");
    puta("Alg.Alias.KeyGenerator.2.16.840.1.101.3.4.1.5", "AESWrapAES");
    puta ("Alg.Alias.KeyGenerator.AESWrapWithPadding", "AESWrapAES");        
    puta ("Alg.Alias.KeyGenerator.AES128WrapWithPadding", "AESWrapAES");        
    puta ("Alg.Alias.KeyGenerator.AESRFC5649Wrap", "AESWrapAES");        
    puta ("Alg.Alias.KeyGenerator.AES128RFC5649Wrap", "AESWrapAES");        
    puta ("Alg.Alias.KeyGenerator.AESRFC5649Wrap_128", "AESWrapAES");
    puta("Alg.Alias.KeyGenerator.2.16.840.1.101.3.4.1.8", "AESWrapAES"); 
    // The 192-bit wrap names, padded or not, reach AES192WrapAES192, backed by AES192KeyGenerator.
    // Here the key size follows the name, while the Cipher type uses one class for all sizes.
    puta ("KeyGenerator.AES192WrapAES192", "iaik.security.cipher.AES192KeyGenerator");
    puta ("Alg.Alias.KeyGenerator.AES192WRAP", "AES192WrapAES192");
    puta ("Alg.Alias.KeyGenerator.AESWrap_192", "AES192WrapAES192");
    puta("Alg.Alias.KeyGenerator.2.16.840.1.101.3.4.1.25", "AES192WrapAES192");
    puta ("Alg.Alias.KeyGenerator.AES192WrapWithPadding", "AES192WrapAES192");
    puta ("Alg.Alias.KeyGenerator.AES192RFC5649Wrap", "AES192WrapAES192");        
    puta ("Alg.Alias.KeyGenerator.AESRFC5649Wrap_192", "AES192WrapAES192");
    puta("Alg.Alias.KeyGenerator.2.16.840.1.101.3.4.1.28", "AES192WrapAES192");
    // AES256WrapAES256 takes the 256-bit names and OID strings in the same way.
    puta ("KeyGenerator.AES256WrapAES256", "iaik.security.cipher.AES256KeyGenerator"); 
    
    puta ("Alg.Alias.KeyGenerator.AES256WRAP", "AES256WrapAES256");
    puta ("Alg.Alias.KeyGenerator.AESWrap_256", "AES256WrapAES256"); 
    puta("Alg.Alias.KeyGenerator.2.16.840.1.101.3.4.1.45", "AES256WrapAES256");   
    puta ("Alg.Alias.KeyGenerator.AES256WrapWithPadding", "AES256WrapAES256");        
    puta ("Alg.Alias.KeyGenerator.AES256RFC5649Wrap", "AES256WrapAES256");        
    puta ("Alg.Alias.KeyGenerator.AESRFC5649Wrap_256", "AES256WrapAES256");
    puta("Alg.Alias.KeyGenerator.2.16.840.1.101.3.4.1.48", "AES256WrapAES256");    
    
    // Camellia wrap generators are split by size for the same reason as the AES ones above.
    puta ("KeyGenerator.CamelliaWrapCamellia", "iaik.security.cipher.CamelliaKeyGenerator");  
    puta ("Alg.Alias.KeyGenerator.CamelliaWRAP", "CamelliaWrapCamellia");        
    puta ("Alg.Alias.KeyGenerator.Camellia128WrapCamellia128", "CamelliaWrapCamellia");        
    puta ("Alg.Alias.KeyGenerator.Camellia128WRAP", "CamelliaWrapCamellia");        
    puta ("Alg.Alias.KeyGenerator.CamelliaWrap_128", "CamelliaWrapCamellia");
    puta("Alg.Alias.KeyGenerator.1.2.392.200011.61.1.1.3.2", "CamelliaWrapCamellia");
    puta ("KeyGenerator.Camellia192WrapCamellia192", "iaik.security.cipher.Camellia192KeyGenerator");
    puta ("Alg.Alias.KeyGenerator.Camellia192WRAP", "Camellia192WrapCamellia192");
    // CamelliaWrap_192 and CamelliaWrap_256 are standard entries of their own rather than aliases.
    // Each is backed by the same class as the sized wrap entry beside it.
    puta ("KeyGenerator.CamelliaWrap_192", "iaik.security.cipher.Camellia192KeyGenerator");
    puta("Alg.Alias.KeyGenerator.1.2.392.200011.61.1.1.3.3", "Camellia192WrapCamellia192");
    puta ("KeyGenerator.Camellia256WrapCamellia256", "iaik.security.cipher.Camellia256KeyGenerator");  
    puta ("Alg.Alias.KeyGenerator.Camellia256WRAP", "Camellia256WrapCamellia256");     
    puta ("KeyGenerator.CamelliaWrap_256", "iaik.security.cipher.Camellia256KeyGenerator");  
    puta("Alg.Alias.KeyGenerator.1.2.392.200011.61.1.1.3.4", "Camellia256WrapCamellia256");
    
    puta ("KeyGenerator.3DESwrapHMAC",    "iaik.security.cipher.TripleDESKeyGenerator");
    puta ("Alg.Alias.KeyGenerator.HMACwith3DESwrap", "3DESwrapHMAC");
    puta ("Alg.Alias.KeyGenerator.HMACwithTripleDESwrap", "3DESwrapHMAC");    
    puta ("Alg.Alias.KeyGenerator.HMACwithDESedewrap", "3DESwrapHMAC");   
    puta("Alg.Alias.KeyGenerator.1.2.840.113549.1.9.16.3.11", "3DESwrapHMAC");    
    
    puta ("KeyGenerator.AESwrapHMAC",    "iaik.security.cipher.AESKeyGenerator");
    puta ("Alg.Alias.KeyGenerator.HMACwithAESwrap", "AESwrapHMAC");    
    puta("Alg.Alias.KeyGenerator.1.2.840.113549.1.9.16.3.12", "AESwrapHMAC");
    
    // AES CMAC key generators mirror the AES CMAC Cipher entries, one entry per key size with
    // matching aliases and OIDs.
    puta ("KeyGenerator.AESCBCCMac128",    "iaik.security.cipher.AESCBCCMac128KeyGenerator");
    puta ("Alg.Alias.KeyGenerator.AESCMac", "AESCBCCMac128");
    puta ("Alg.Alias.KeyGenerator.AESCBCCMac", "AESCBCCMac128");
    puta ("Alg.Alias.KeyGenerator.AESCMac128", "AESCBCCMac128");
    puta ("Alg.Alias.KeyGenerator.AESCMac-128", "AESCBCCMac128");
    puta ("Alg.Alias.KeyGenerator.AESCMac_128", "AESCBCCMac128");
    puta ("Alg.Alias.KeyGenerator.AESCBCCMac-128", "AESCBCCMac128");
    puta ("Alg.Alias.KeyGenerator.AESCBCCMac_128", "AESCBCCMac128");
    puta ("Alg.Alias.KeyGenerator.AES-CMAC-128", "AESCBCCMac128");    
    puta ("Alg.Alias.KeyGenerator.AES-CBC-CMAC-128", "AESCBCCMac128");    
    puta("Alg.Alias.KeyGenerator.0.4.0.127.0.7.1.3.1.1.2", "AESCBCCMac128");    
    
    puta ("KeyGenerator.AESCBCCMac192",    "iaik.security.cipher.AESCBCCMac192KeyGenerator");
    puta ("Alg.Alias.KeyGenerator.AESCMac192", "AESCBCCMac192");
    puta ("Alg.Alias.KeyGenerator.AESCMac-192", "AESCBCCMac192");    
    puta ("Alg.Alias.KeyGenerator.AESCBCCMac-192", "AESCBCCMac192");
    puta ("Alg.Alias.KeyGenerator.AESCMac_192", "AESCBCCMac192");
    puta ("Alg.Alias.KeyGenerator.AESCBCCMac_192", "AESCBCCMac192");    
    puta ("Alg.Alias.KeyGenerator.AES-CMAC-192", "AESCBCCMac192");    
    puta ("Alg.Alias.KeyGenerator.AES-CBC-CMAC-192", "AESCBCCMac192");    
    puta("Alg.Alias.KeyGenerator.0.4.0.127.0.7.1.3.1.1.3", "AESCBCCMac192");    
    
    puta ("KeyGenerator.AESCBCCMac256",    "iaik.security.cipher.AESCBCCMac256KeyGenerator");
    puta ("Alg.Alias.KeyGenerator.AESCMac256", "AESCBCCMac256");
    puta ("Alg.Alias.KeyGenerator.AESCMac-256", "AESCBCCMac256");    
    puta ("Alg.Alias.KeyGenerator.AESCBCCMac-256", "AESCBCCMac256");
    puta ("Alg.Alias.KeyGenerator.AESCMac_256", "AESCBCCMac256");
    puta ("Alg.Alias.KeyGenerator.AESCBCCMac_256", "AESCBCCMac256");    
    puta ("Alg.Alias.KeyGenerator.AES-CMAC-256", "AESCBCCMac256");    
    puta ("Alg.Alias.KeyGenerator.AES-CBC-CMAC-256", "AESCBCCMac256");   
    puta("Alg.Alias.KeyGenerator.0.4.0.127.0.7.1.3.1.1.4", "AESCBCCMac256");  
   
    // HMAC key generators use the same standard names as the Mac entries. A key generator
    // and a Mac can therefore be fetched with one string.
    puta ("KeyGenerator.HMAC/GOST3411", "iaik.security.mac.HMacGOSTKeyGenerator");
    puta("Alg.Alias.KeyGenerator.HmacGOST", "HMAC/GOST3411");
    puta("Alg.Alias.KeyGenerator.HMAC/GOST", "HMAC/GOST3411");
    puta("Alg.Alias.KeyGenerator.1.2.643.2.2.10" ,"HMAC/GOST3411");
    
    puta ("KeyGenerator.HMAC/MD5",      "iaik.security.mac.HMacMd5KeyGenerator");
    puta("Alg.Alias.KeyGenerator.HmacMD5", "HMAC/MD5");
    puta("Alg.Alias.KeyGenerator.1.3.6.1.5.5.8.1.1" ,"HMAC/MD5");
    
    // HMAC/SHA1 accepts the HmacSHA1, HMAC/SHA-1 and HMAC/SHA spellings and two bare OID strings.
    puta ("KeyGenerator.HMAC/SHA1",     "iaik.security.mac.HMacShaKeyGenerator");
    puta("Alg.Alias.KeyGenerator.HmacSHA1", "HMAC/SHA1");    
    puta("Alg.Alias.KeyGenerator.HMAC/SHA-1", "HMAC/SHA1");
    puta("Alg.Alias.KeyGenerator.HMAC/SHA", "HMAC/SHA1");
    puta("Alg.Alias.KeyGenerator.1.3.6.1.5.5.8.1.2", "HMAC/SHA1");
    puta("Alg.Alias.KeyGenerator.1.2.840.113549.2.7", "HMAC/SHA1");
    
    // From SHA-224 through SHA-512 the OID alias keys carry an HMAC/ prefix, such as
    // HMAC/1.2.840.113549.2.9. A caller has to pass the prefixed string for these digests.
    puta ("KeyGenerator.HMAC/SHA224",     "iaik.security.mac.HMacSha224KeyGenerator");
    puta("Alg.Alias.KeyGenerator.HmacSHA224", "HMAC/SHA224");    
    puta("Alg.Alias.KeyGenerator.HMAC/SHA-224", "HMAC/SHA224");// Shortcut
    puta("Alg.Alias.KeyGenerator.HMAC/1.2.840.113549.2.8", "HMAC/SHA224");
    puta ("KeyGenerator.HMAC/SHA256",     "iaik.security.mac.HMacSha256KeyGenerator");
    puta("Alg.Alias.KeyGenerator.HmacSHA256", "HMAC/SHA256");    
    puta("Alg.Alias.KeyGenerator.HMAC/SHA-256", "HMAC/SHA256");// Shortcut
    puta("Alg.Alias.KeyGenerator.HMAC/1.2.840.113549.2.9", "HMAC/SHA256");
    puta ("KeyGenerator.HMAC/SHA384",     "iaik.security.mac.HMacSha384KeyGenerator");
    puta("Alg.Alias.KeyGenerator.HmacSHA384", "HMAC/SHA384");    
    puta("Alg.Alias.KeyGenerator.HMAC/SHA-384", "HMAC/SHA384");// Shortcut
    puta("Alg.Alias.KeyGenerator.HMAC/1.2.840.113549.2.10", "HMAC/SHA384");
    puta ("KeyGenerator.HMAC/SHA512",     "iaik.security.mac.HMacSha512KeyGenerator");
    puta("Alg.Alias.KeyGenerator.HmacSHA512", "HMAC/SHA512");    
    puta("Alg.Alias.KeyGenerator.HMAC/SHA-512", "HMAC/SHA512");// Shortcut
    puta("Alg.Alias.KeyGenerator.HMAC/1.2.840.113549.2.11", "HMAC/SHA512");
    // For SHA-512/224 and SHA-512/256 the standard name uses a hyphen, as in HMAC/SHA512-224. The
    // slash appears only in the HmacSHA512/224 alias.
    puta ("KeyGenerator.HMAC/SHA512-224",     "iaik.security.mac.HMacSha512_224KeyGenerator");
    puta("Alg.Alias.KeyGenerator.HmacSHA512/224", "HMAC/SHA512-224");  
    puta("Alg.Alias.KeyGenerator.HMAC/SHA-512-224", "HMAC/SHA512-224");// Shortcut
    puta ("KeyGenerator.HMAC/SHA512-256",     "iaik.security.mac.HMacSha512_256KeyGenerator");
    puta("Alg.Alias.KeyGenerator.HmacSHA512/256", "HMAC/SHA512-256");  
    puta("Alg.Alias.KeyGenerator.HMAC/SHA-512-256", "HMAC/SHA512-256");// Shortcut
    // The SHA3 HMAC entries use bare OID strings again, one per size.
    puta ("KeyGenerator.HMAC/SHA3-224",     "iaik.security.mac.HMacSha3_224KeyGenerator");
    puta("Alg.Alias.KeyGenerator.HmacSHA3-224", "HMAC/SHA3-224");
    puta("Alg.Alias.KeyGenerator.2.16.840.1.101.3.4.2.13", "HMAC/SHA3-224");
    puta ("KeyGenerator.HMAC/SHA3-256",     "iaik.security.mac.HMacSha3_256KeyGenerator");
    puta("Alg.Alias.KeyGenerator.HmacSHA3-256", "HMAC/SHA3-256");
    puta("Alg.Alias.KeyGenerator.2.16.840.1.101.3.4.2.14", "HMAC/SHA3-256");
    puta ("KeyGenerator.HMAC/SHA3-384",     "iaik.security.mac.HMacSha3_384KeyGenerator");
    puta("Alg.Alias.KeyGenerator.HmacSHA3-384", "HMAC/SHA3-384");
    puta("Alg.Alias.KeyGenerator.2.16.840.1.101.3.4.2.15", "HMAC/SHA3-384");
    puta ("KeyGenerator.HMAC/SHA3-512",     "iaik.security.mac.HMacSha3_512KeyGenerator");
    puta("Alg.Alias.KeyGenerator.HmacSHA3-512", "HMAC/SHA3-512");
    puta("Alg.Alias.KeyGenerator.2.16.840.1.101.3.4.2.16", "HMAC/SHA3-512");
    
    // The RIPEMD128 HMAC generator has name aliases only, while RIPEMD160 adds one OID string.
    puta ("KeyGenerator.HMAC/RIPEMD128", "iaik.security.mac.HMacRipeMd128KeyGenerator");
    puta("Alg.Alias.KeyGenerator.HMAC/RipeMd128", "HMAC/RIPEMD128");
    puta("Alg.Alias.KeyGenerator.HMAC/RIPEMD-128", "HMAC/RIPEMD128"); // Shortcut
    puta("Alg.Alias.KeyGenerator.HmacRipeMd128", "HMAC/RIPEMD128");
    
    puta ("KeyGenerator.HMAC/RIPEMD160", "iaik.security.mac.HMacRipeMd160KeyGenerator");
    puta("Alg.Alias.KeyGenerator.HMAC/RipeMd160", "HMAC/RIPEMD160");    
    puta("Alg.Alias.KeyGenerator.HMAC/RIPEMD-160", "HMAC/RIPEMD160"); // Shortcut
    puta("Alg.Alias.KeyGenerator.HmacRipeMd160", "HMAC/RIPEMD160");
    puta("Alg.Alias.KeyGenerator.1.3.6.1.5.5.8.1.4" ,"HMAC/RIPEMD160");
    
    puta ("KeyGenerator.HMAC/WHIRLPOOL", "iaik.security.mac.HMacWhirlpoolKeyGenerator");
    puta("Alg.Alias.KeyGenerator.HmacWHIRLPOOL", "HMAC/WHIRLPOOL");    
    puta("Alg.Alias.KeyGenerator.HmacWhirlpool", "HMAC/WHIRLPOOL");
	
	// CMAC and CBC-MAC get no generator class of their own. These names alias to the plain cipher
	// generators, so a CmacAES key comes from the bare AES generator.
	puta ("Alg.Alias.KeyGenerator.CmacAES", "AES");
    puta ("Alg.Alias.KeyGenerator.CMAC/AES", "AES");
    puta ("Alg.Alias.KeyGenerator.CmacDESede",  "DESede");
    puta ("Alg.Alias.KeyGenerator.CMAC/DESede",  "DESede");
    
    puta ("Alg.Alias.KeyGenerator.CBCmacAES", "AES");
    puta ("Alg.Alias.KeyGenerator.CBCMAC/AES", "AES");
    puta ("Alg.Alias.KeyGenerator.CBCmacDESede", "DESede");
    puta ("Alg.Alias.KeyGenerator.CBCMAC/DESede", "DESede");
    puta ("Alg.Alias.KeyGenerator.CBCmacDES",    "DES");
    puta ("Alg.Alias.KeyGenerator.CBCMAC/DES",    "DES");
		
	// Poly1305 keys come from a dedicated generator whose name matches the Mac.Poly1305 entry.
	puta ("KeyGenerator.Poly1305", "iaik.security.mac.Poly1305KeyGenerator");
        
    puta ("KeyFactory.ElGamal",       "iaik.security.elgamal.ElGamalKeyFactory");    
    puta ("Alg.Alias.KeyFactory.1.3.14.7.2.1.1",       "ElGamal");    
        
    // The RSA key factory also takes signature OID strings as aliases, so a factory can be fetched
    // with the algorithm OID found on a signature. Each of those strings resolves to RSA, never to
    // the OAEP or PSS factories.
    puta ("KeyFactory.RSA",                "iaik.security.rsa.RSAKeyFactory");
    puta ("Alg.Alias.KeyFactory.1.2.840.113549.1.1.1",       "RSA");  
    // OAEP and PSS keys have their own factories, each with two name aliases and one OID string.
    puta ("KeyFactory.RSAES-OAEP",        "iaik.security.rsa.RSAOaepKeyFactory");
    puta ("Alg.Alias.KeyFactory.RSA-OAEP",       "RSAES-OAEP");  
    puta ("Alg.Alias.KeyFactory.OAEP",       "RSAES-OAEP");  
    puta ("Alg.Alias.KeyFactory.1.2.840.113549.1.1.7",       "RSAES-OAEP");      
    puta ("KeyFactory.RSASSA-PSS",        "iaik.security.rsa.RSAPssKeyFactory");
    puta ("Alg.Alias.KeyFactory.RSA-PSS",       "RSASSA-PSS");  
    puta ("Alg.Alias.KeyFactory.PSS",       "RSASSA-PSS");                
    puta ("Alg.Alias.KeyFactory.1.2.840.113549.1.1.10",       "RSASSA-PSS");                
    puta ("Alg.Alias.KeyFactory.1.2.840.113549.1.1.2",         "RSA");
    puta ("Alg.Alias.KeyFactory.1.2.840.113549.1.1.4",         "RSA");
    puta ("Alg.Alias.KeyFactory.1.2.840.113549.1.1.5",         "RSA");
    puta ("Alg.Alias.KeyFactory.1.3.36.3.3.1.1.1",    "RSA");
    puta ("Alg.Alias.KeyFactory.1.3.14.3.2.29",    "RSA");    
    puta ("Alg.Alias.KeyFactory.1.3.36.3.3.1.2",    "RSA");
    puta ("Alg.Alias.KeyFactory.1.3.36.3.3.1.3",    "RSA");
    puta ("Alg.Alias.KeyFactory.1.3.36.3.3.1.4",    "RSA");
    
    // The DSA key factory takes the DSA key OID strings and the SHA-1 signature names and OID
    // strings. The SHA-224 and SHA-256 spellings below resolve to DSA too, so one factory serves
    // every DSA variant listed.
    puta ("KeyFactory.DSA",                "iaik.security.dsa.DSAKeyFactory");  
    puta ("Alg.Alias.KeyFactory.SHAwithDSA",  "DSA");
    puta ("Alg.Alias.KeyFactory.SHA1withDSA",  "DSA");
    puta ("Alg.Alias.KeyFactory.SHA-1withDSA",  "DSA");    
    puta ("Alg.Alias.KeyFactory.SHA/DSA", "DSA");
    puta ("Alg.Alias.KeyFactory.SHA1/DSA", "DSA");
    puta ("Alg.Alias.KeyFactory.SHA-1/DSA", "DSA");
    puta ("Alg.Alias.KeyFactory.1.3.14.3.2.12", "DSA");
    puta ("Alg.Alias.KeyFactory.1.2.840.10040.4.1", "DSA");
    puta ("Alg.Alias.KeyFactory.1.3.14.3.2.13", "DSA");
    puta ("Alg.Alias.KeyFactory.1.3.14.3.2.27", "DSA");
    puta ("Alg.Alias.KeyFactory.1.2.840.10040.4.3", "DSA");
    
    // DH repeats the KeyPairGenerator aliases. ESDH adds an OID string here that the ESDH
    // generator entry does not carry.
    puta ("KeyFactory.DH",                "iaik.security.dh.DHKeyFactory");
    puta ("Alg.Alias.KeyFactory.DiffieHellman",  "DH");
    puta ("Alg.Alias.KeyFactory.Diffie-Hellman",  "DH");
    puta ("Alg.Alias.KeyFactory.1.2.840.113549.1.3.1",  "DH");
    puta ("KeyFactory.ESDH",               "iaik.security.dh.ESDHKeyFactory"); 
    puta ("Alg.Alias.KeyFactory.ESDiffieHellman",  "ESDH");
    puta ("Alg.Alias.KeyFactory.1.2.840.10046.2.1",  "ESDH");
    
    puta ("Alg.Alias.KeyFactory.SHA224withDSA",    "DSA");
    puta ("Alg.Alias.KeyFactory.SHA-224withDSA",    "DSA");
    puta ("Alg.Alias.KeyFactory.SHA224/DSA", "DSA");
    puta ("Alg.Alias.KeyFactory.SHA-224/DSA", "DSA");
    puta("Alg.Alias.KeyFactory.2.16.840.1.101.3.4.3.1",  "DSA");
    puta ("Alg.Alias.KeyFactory.SHA256withDSA",    "DSA");
    puta ("Alg.Alias.KeyFactory.SHA-256withDSA",    "DSA");
    puta ("Alg.Alias.KeyFactory.SHA256/DSA", "DSA");
    puta ("Alg.Alias.KeyFactory.SHA-256/DSA", "DSA");
    
    // Many symmetric names share the GeneralKeyFactory class, and the entries differ only in name.
    // A lookup by DES and a lookup by AES therefore load the same class.
    puta ("SecretKeyFactory.DES",    
          "iaik.security.cipher.GeneralKeyFactory");          
    puta ("SecretKeyFactory.DESede", 
          "iaik.security.cipher.GeneralKeyFactory");          
          
    puta ("Alg.Alias.SecretKeyFactory.3DES", "DESede");        
    puta ("SecretKeyFactory.IDEA", 
          "iaik.security.cipher.GeneralKeyFactory");   
    puta ("SecretKeyFactory.Blowfish", 
           "iaik.security.cipher.GeneralKeyFactory");
    puta ("SecretKeyFactory.GOST", 
           "iaik.security.cipher.GeneralKeyFactory");
    puta ("SecretKeyFactory.CAST128",
           "iaik.security.cipher.GeneralKeyFactory");
    puta ("Alg.Alias.SecretKeyFactory.CAST5", "CAST128");
    puta ("Alg.Alias.SecretKeyFactory.CAST", "CAST128");           
    puta ("SecretKeyFactory.RC2",  
           "iaik.security.cipher.GeneralKeyFactory");     
    puta ("SecretKeyFactory.ARCFOUR", "iaik.security.cipher.GeneralKeyFactory");
    puta ("Alg.Alias.SecretKeyFactory.RC4", "ARCFOUR");                                                
    puta ("SecretKeyFactory.RC5",  
           "iaik.security.cipher.GeneralKeyFactory");
    puta ("SecretKeyFactory.RC6",  
           "iaik.security.cipher.GeneralKeyFactory");    
    puta ("SecretKeyFactory.MARS", 
           "iaik.security.cipher.GeneralKeyFactory");           
    // AES, AES192 and AES256 are three standard entries here, each with its own spellings and OID
    // string, although all three use GeneralKeyFactory.
    puta ("SecretKeyFactory.AES", "iaik.security.cipher.GeneralKeyFactory");        
    puta ("Alg.Alias.SecretKeyFactory.AES128", "AES");     
    puta ("Alg.Alias.SecretKeyFactory.AES-128", "AES");     
    puta ("Alg.Alias.SecretKeyFactory.AES_128", "AES"); 
    puta("Alg.Alias.SecretKeyFactory.2.16.840.1.101.3.4.1.2", "AES");
    puta ("SecretKeyFactory.AES192", "iaik.security.cipher.GeneralKeyFactory");    
    puta ("Alg.Alias.SecretKeyFactory.AES-192", "AES192");                                
    puta ("Alg.Alias.SecretKeyFactory.AES_192", "AES192");                                                
    puta("Alg.Alias.SecretKeyFactory.2.16.840.1.101.3.4.1.22", "AES192");
    puta ("SecretKeyFactory.AES256", "iaik.security.cipher.GeneralKeyFactory");    
    puta ("Alg.Alias.SecretKeyFactory.AES-256", "AES256");                                
    puta ("Alg.Alias.SecretKeyFactory.AES_256", "AES256");
    puta("Alg.Alias.SecretKeyFactory.2.16.840.1.101.3.4.1.42", "AES256");
    puta ("SecretKeyFactory.Rijndael","iaik.security.cipher.GeneralKeyFactory");
    puta ("SecretKeyFactory.Rijndael-256","iaik.security.cipher.GeneralKeyFactory");
    puta ("SecretKeyFactory.Serpent", "iaik.security.cipher.GeneralKeyFactory");
    puta ("SecretKeyFactory.Twofish", "iaik.security.cipher.GeneralKeyFactory");     
    puta ("SecretKeyFactory.Camellia",     "iaik.security.cipher.GeneralKeyFactory");       
    puta ("Alg.Alias.SecretKeyFactory.Camellia128", "Camellia");
    puta ("Alg.Alias.SecretKeyFactory.Camellia-128", "Camellia");
    puta ("Alg.Alias.SecretKeyFactory.Camellia_128", "Camellia");    
    puta("Alg.Alias.SecretKeyFactory.1.2.392.200011.61.1.1.1.2", "Camellia");
    puta ("SecretKeyFactory.Camellia192",     "iaik.security.cipher.GeneralKeyFactory");
    puta ("Alg.Alias.SecretKeyFactory.Camellia-192", "Camellia192");
    puta ("Alg.Alias.SecretKeyFactory.Camellia_192", "Camellia192");
    puta("Alg.Alias.SecretKeyFactory.1.2.392.200011.61.1.1.1.3", "Camellia192");
    puta ("SecretKeyFactory.Camellia256",     "iaik.security.cipher.GeneralKeyFactory");
    puta ("Alg.Alias.SecretKeyFactory.Camellia-256", "Camellia256");
    puta ("Alg.Alias.SecretKeyFactory.Camellia_256", "Camellia256");
    puta("Alg.Alias.SecretKeyFactory.1.2.392.200011.61.1.1.1.4", "Camellia256");
    
    // ChaCha20Poly1305 names and its OID string alias to the ChaCha20 entry, as under
    // KeyGenerator.
    puta ("SecretKeyFactory.ChaCha20", "iaik.security.cipher.GeneralKeyFactory");
    puta ("Alg.Alias.SecretKeyFactory.ChaCha20Poly1305", "ChaCha20");
    puta ("Alg.Alias.SecretKeyFactory.ChaCha20-Poly1305", "ChaCha20");
    puta ("Alg.Alias.SecretKeyFactory.1.2.840.113549.1.9.16.3.18", "ChaCha20");
    
    // PBE is the generic PKCS#5 key factory, reachable also as PKCS#5 and PKCS5.
    puta ("SecretKeyFactory.PBE", "iaik.pkcs.pkcs5.KeyFactory");    
    puta ("Alg.Alias.SecretKeyFactory.PKCS#5", "PBE");
    puta ("Alg.Alias.SecretKeyFactory.PKCS5", "PBE");
    // Here PBEWithMD5AndDES is the standard name and PbeWithMD5AndDES_CBC the alias, the reverse
    // of the Cipher type.
    puta ("SecretKeyFactory.PBEWithMD5AndDES", "iaik.pkcs.pkcs5.KeyFactory$PBEWithMD5AndDESKeyFactory");
    puta ("Alg.Alias.SecretKeyFactory.PbeWithMD5AndDES_CBC", "PBEWithMD5AndDES");
    puta ("Alg.Alias.SecretKeyFactory.1.2.840.113549.1.5.3", "PBEWithMD5AndDES");
        
    // PBES2 key factory names differ from the Cipher type's. The two SHA-1 AES entries use the
    // names written here as they stand, with readable PBEWith and PBES2With spellings aliased to
    // them. From SHA-224 on, PBEWithHmacSHAnAndAES_128 and _256 are the standard names.
    puta ("SecretKeyFactory.PBES2", "iaik.pkcs.pkcs5.KeyFactory$PBES2KeyFactory");    
    puta ("Alg.Alias.SecretKeyFactory.1.2.840.113549.1.5.13", "PBES2");
    puta ("SecretKeyFactory.PBRLmqtGxqhETP0PrsXPV_864", "iaik.pkcs.pkcs5.KeyFactory$PBEWithHmacSHA1AndAES128KeyFactory");
    puta ("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA1AndAES", "PBRLmqtGxqhETP0PrsXPV_864"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA1AndAES128", "PBRLmqtGxqhETP0PrsXPV_864"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA1AndAES", "PBRLmqtGxqhETP0PrsXPV_864"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA1AndAES128", "PBRLmqtGxqhETP0PrsXPV_864"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA1AndAES_128", "PBRLmqtGxqhETP0PrsXPV_864"); // Shortcut!
    puta ("SecretKeyFactory.PBUMevqRnbjNWA3JtrEJA_884", "iaik.pkcs.pkcs5.KeyFactory$PBEWithHmacSHA1AndAES256KeyFactory");
    puta ("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA1AndAES256", "PBUMevqRnbjNWA3JtrEJA_884"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA1AndAES256", "PBUMevqRnbjNWA3JtrEJA_884"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA1AndAES_256", "PBUMevqRnbjNWA3JtrEJA_884"); // Shortcut!
    
    // Example: "PBES2WithHmacSHA224AndAES" resolves to "PBEWithHmacSHA224AndAES_128" and so to
    // PBEWithHmacSHA224AndAES128KeyFactory. Under Cipher, that same string is itself a standard
    // name.
    puta ("SecretKeyFactory.PBEWithHmacSHA224AndAES_128", "iaik.pkcs.pkcs5.KeyFactory$PBEWithHmacSHA224AndAES128KeyFactory");
    puta ("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA224AndAES", "PBEWithHmacSHA224AndAES_128"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA224AndAES128", "PBEWithHmacSHA224AndAES_128"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA224AndAES", "PBEWithHmacSHA224AndAES_128"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA224AndAES128", "PBEWithHmacSHA224AndAES_128"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA224AndAES_128", "PBEWithHmacSHA224AndAES_128"); // Shortcut!
    puta ("SecretKeyFactory.PBEWithHmacSHA224AndAES_256", "iaik.pkcs.pkcs5.KeyFactory$PBEWithHmacSHA224AndAES256KeyFactory");
    puta ("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA224AndAES256", "PBEWithHmacSHA224AndAES_256"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA224AndAES256", "PBEWithHmacSHA224AndAES_256"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA224AndAES_256", "PBEWithHmacSHA224AndAES_256"); // Shortcut!
    
    puta ("SecretKeyFactory.PBEWithHmacSHA256AndAES_128", "iaik.pkcs.pkcs5.KeyFactory$PBEWithHmacSHA256AndAES128KeyFactory");
    puta ("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA256AndAES", "PBEWithHmacSHA256AndAES_128"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA256AndAES128", "PBEWithHmacSHA256AndAES_128"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA256AndAES", "PBEWithHmacSHA256AndAES_128"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA256AndAES128", "PBEWithHmacSHA256AndAES_128"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA256AndAES_128", "PBEWithHmacSHA256AndAES_128"); // Shortcut!
    puta ("SecretKeyFactory.PBEWithHmacSHA256AndAES_256", "iaik.pkcs.pkcs5.KeyFactory$PBEWithHmacSHA256AndAES256KeyFactory");
    puta ("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA256AndAES256", "PBEWithHmacSHA256AndAES_256"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA256AndAES256", "PBEWithHmacSHA256AndAES_256"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA256AndAES_256", "PBEWithHmacSHA256AndAES_256"); // Shortcut!
      
    puta ("SecretKeyFactory.PBEWithHmacSHA384AndAES_128", "iaik.pkcs.pkcs5.KeyFactory$PBEWithHmacSHA384AndAES128KeyFactory");
    puta ("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA384AndAES", "PBEWithHmacSHA384AndAES_128"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA384AndAES128", "PBEWithHmacSHA384AndAES_128"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA384AndAES", "PBEWithHmacSHA384AndAES_128"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA384AndAES128", "PBEWithHmacSHA384AndAES_128"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA384AndAES_128", "PBEWithHmacSHA384AndAES_128"); // Shortcut!
    
    // As under Cipher, only SHA-384 has a 192-bit AES key factory.
    puta ("SecretKeyFactory.PBEWithHmacSHA384AndAES_192", "iaik.pkcs.pkcs5.KeyFactory$PBEWithHmacSHA384AndAES192KeyFactory");
    puta ("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA384AndAES192", "PBEWithHmacSHA384AndAES_192"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA384AndAES192", "PBEWithHmacSHA384AndAES_192"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA384AndAES_192", "PBEWithHmacSHA384AndAES_192"); // Shortcut!
    
    puta ("SecretKeyFactory.PBEWithHmacSHA384AndAES_256", "iaik.pkcs.pkcs5.KeyFactory$PBEWithHmacSHA384AndAES256KeyFactory");
    puta ("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA384AndAES256", "PBEWithHmacSHA384AndAES_256"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA384AndAES256", "PBEWithHmacSHA384AndAES_256"); // Shortcut!
    puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA384AndAES_256", "PBEWithHmacSHA384AndAES_256"); // Shortcut!

   puta ("SecretKeyFactory.PBEWithHmacSHA512AndAES_128", "iaik.pkcs.pkcs5.KeyFactory$PBEWithHmacSHA512AndAES128KeyFactory");
   puta ("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA512AndAES", "PBEWithHmacSHA512AndAES_128"); // Shortcut!
   puta ("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA512AndAES128", "PBEWithHmacSHA512AndAES_128"); // Shortcut!
   puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA512AndAES", "PBEWithHmacSHA512AndAES_128"); // Shortcut!
   puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA512AndAES128", "PBEWithHmacSHA512AndAES_128"); // Shortcut!
   puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA512AndAES_128", "PBEWithHmacSHA512AndAES_128"); // Shortcut!
   
   puta ("SecretKeyFactory.PBEWithHmacSHA512AndAES_256", "iaik.pkcs.pkcs5.KeyFactory$PBEWithHmacSHA512AndAES256KeyFactory");
   puta ("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA512AndAES256", "PBEWithHmacSHA512AndAES_256"); // Shortcut!
   puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA512AndAES256", "PBEWithHmacSHA512AndAES_256"); // Shortcut!
   puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA512AndAES_256", "PBEWithHmacSHA512AndAES_256"); // Shortcut!
       
   // The triple-DES PBES2 factory's standard name is PBEWithHmacSHA1AndDESede, whereas the Cipher
   // entry's is PBES2WithHmacSHA1AndDESede.
   puta ("SecretKeyFactory.PBEWithHmacSHA1AndDESede", "iaik.pkcs.pkcs5.KeyFactory$PBEWithHmacSHA1AndDESedeKeyFactory");
   puta ("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA1AndTripleDES", "PBEWithHmacSHA1AndDESede"); // Shortcut!
   puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA1AndDESede", "PBEWithHmacSHA1AndDESede"); // Shortcut!
   puta ("Alg.Alias.SecretKeyFactory.PBES2WithHmacSHA1AndTripleDES", "PBEWithHmacSHA1AndDESede"); // Shortcut!
   
    // The PKCS#12 key factory has the # in its standard name and PKCS12 as its alias. The KeyStore
    // entries below arrange these two spellings the other way round.
    puta ("SecretKeyFactory.PKCS#12", "iaik.pkcs.pkcs12.KeyFactory");
    puta ("Alg.Alias.SecretKeyFactory.PKCS12", "PKCS#12");

    // The two PKCS#12 cipher factories accept the mixed-case Cipher standard names and OID strings
    // as aliases. Example: "PbeWithSHAAnd40BitRC2_CBC" resolves to "PBEWithSHA1AndRC2_40".
    puta ("SecretKeyFactory.PBEWithSHA1AndDESede", "iaik.pkcs.pkcs12.KeyFactory$PBEWithSHA1AndDESedeKeyFactory");
    puta ("Alg.Alias.SecretKeyFactory.PbeWithSHAAnd3_KeyTripleDES_CBC", "PBEWithSHA1AndDESede");
    puta ("Alg.Alias.SecretKeyFactory.PBEWithSHA1And3_KeyTripleDES_CBC", "PBEWithSHA1AndDESede");
    puta ("Alg.Alias.SecretKeyFactory.1.2.840.113549.1.12.1.3", "PBEWithSHA1AndDESede");
        
    puta ("SecretKeyFactory.PBEWithSHA1AndRC2_40", "iaik.pkcs.pkcs12.KeyFactory$PBEWithSHA1AndRC2_40KeyFactory");
    puta ("Alg.Alias.SecretKeyFactory.PbeWithSHAAnd40BitRC2_CBC", "PBEWithSHA1AndRC2_40");
    puta ("Alg.Alias.SecretKeyFactory.1.2.840.113549.1.12.1.6", "PBEWithSHA1AndRC2_40");
    
    // AES CMAC key factories use GeneralKeyFactory, with one entry per size and the same sized
    // spellings and OID strings as the Cipher and KeyGenerator entries.
    puta ("SecretKeyFactory.AESCBCCMac128",     "iaik.security.cipher.GeneralKeyFactory");    
    puta("Alg.Alias.SecretKeyFactory.AESCMac128", "AESCBCCMac128");
    puta("Alg.Alias.SecretKeyFactory.AESCMac-128", "AESCBCCMac128");
    puta("Alg.Alias.SecretKeyFactory.AESCBCCMac-128", "AESCBCCMac128");
    puta("Alg.Alias.SecretKeyFactory.AESCMac_128", "AESCBCCMac128");
    puta("Alg.Alias.SecretKeyFactory.AESCBCCMac_128", "AESCBCCMac128"); 
    puta("Alg.Alias.SecretKeyFactory.AES-CMAC-128", "AESCBCCMac128");    
    puta("Alg.Alias.SecretKeyFactory.AES-CBC-CMAC-128", "AESCBCCMac128");    
    puta("Alg.Alias.SecretKeyFactory.0.4.0.127.0.7.1.3.1.1.2", "AESCBCCMac128");
    
    puta ("SecretKeyFactory.AESCBCCMac192",     "iaik.security.cipher.GeneralKeyFactory");    
    puta("Alg.Alias.SecretKeyFactory.AESCMac192", "AESCBCCMac192");
    puta("Alg.Alias.SecretKeyFactory.AESCMac-192", "AESCBCCMac192");
    puta("Alg.Alias.SecretKeyFactory.AESCBCCMac-192", "AESCBCCMac192");
    puta("Alg.Alias.SecretKeyFactory.AESCMac_192", "AESCBCCMac192");
    puta("Alg.Alias.SecretKeyFactory.AESCBCCMac_192", "AESCBCCMac192"); 
    puta("Alg.Alias.SecretKeyFactory.AES-CMAC-192", "AESCBCCMac192");    
    puta("Alg.Alias.SecretKeyFactory.AES-CBC-CMAC-192", "AESCBCCMac192");    
    puta("Alg.Alias.SecretKeyFactory.0.4.0.127.0.7.1.3.1.1.3", "AESCBCCMac192");
    
    puta ("SecretKeyFactory.AESCBCCMac256",     "iaik.security.cipher.GeneralKeyFactory");    
    puta("Alg.Alias.SecretKeyFactory.AESCMac256", "AESCBCCMac256");
    puta("Alg.Alias.SecretKeyFactory.AESCMac-256", "AESCBCCMac256");
    puta("Alg.Alias.SecretKeyFactory.AESCBCCMac-256", "AESCBCCMac256");
    puta("Alg.Alias.SecretKeyFactory.AESCMac_256", "AESCBCCMac256");
    puta("Alg.Alias.SecretKeyFactory.AESCBCCMac_256", "AESCBCCMac256"); 
    puta("Alg.Alias.SecretKeyFactory.AES-CMAC-256", "AESCBCCMac256");    
    puta("Alg.Alias.SecretKeyFactory.AES-CBC-CMAC-256", "AESCBCCMac256");    
    puta("Alg.Alias.SecretKeyFactory.0.4.0.127.0.7.1.3.1.1.4", "AESCBCCMac256");
    
    puta ("SecretKeyFactory.Poly1305", "iaik.security.cipher.GeneralKeyFactory");  
    
    // Through this alias, KeyStore.getInstance("KeyStore") resolves to IAIKKeyStore.
    puta ("KeyStore.IAIKKeyStore", "iaik.security.keystore.IAIKKeyStore");
    puta ("Alg.Alias.KeyStore.KeyStore", "IAIKKeyStore");
    // PKCS12 and Universal are served by a class and its nested class in iaik.utils. The spelling
    // with # is the alias here.
    puta ("KeyStore.PKCS12", "iaik.utils.UniveralKeyStore$PKCS12JKSKeyStore");    
    puta ("Alg.Alias.KeyStore.PKCS#12", "PKCS12");
    puta ("KeyStore.Universal", "iaik.utils.UniveralKeyStore");
                
    // The ESDH OID here differs from the ESDH key factory OID, and each type lists only
    // its own.
    puta ("KeyAgreement.DH",              "iaik.security.dh.DHKeyAgreement");
    puta ("Alg.Alias.KeyAgreement.DiffieHellman",  "DH");    
    puta ("Alg.Alias.KeyAgreement.Diffie-Hellman",  "DH");    
    puta ("Alg.Alias.KeyAgreement.1.2.840.113549.1.3.1",  "DH");  
    puta ("KeyAgreement.ESDH",            "iaik.security.dh.ESDHKeyAgreement");
    puta ("Alg.Alias.KeyAgreement.ESDiffieHellman",  "ESDH");
    puta ("Alg.Alias.KeyAgreement.1.2.840.113549.1.9.16.3.5",  "ESDH");
    
    // ElGamal parameter generation carries the shared ElGamal OID string.
    puta ("AlgorithmParameterGenerator.ElGamal",      
          "iaik.security.elgamal.ElGamalParameterGenerator");
    puta ("Alg.Alias.AlgorithmParameterGenerator.1.3.14.7.2.1.1",  "ElGamal");      
        
    puta ("AlgorithmParameterGenerator.DH", "iaik.security.dh.DHParameterGenerator");
    puta ("Alg.Alias.AlgorithmParameterGenerator.DiffieHellman",  "DH");
    puta ("Alg.Alias.AlgorithmParameterGenerator.Diffie-Hellman",  "DH");    
    puta ("Alg.Alias.AlgorithmParameterGenerator.1.2.840.113549.1.3.1",  "DH"); 
    
    puta ("AlgorithmParameterGenerator.ESDH",      
          "iaik.security.dh.ESDHParameterGenerator");
    puta ("Alg.Alias.AlgorithmParameterGenerator.ESDiffieHellman",  "ESDH");
    
    // IV is a generic parameter generator with no aliases, separate from the AES and Camellia IV
    // generators below.
    puta ("AlgorithmParameterGenerator.IV",      
          "iaik.security.pbe.IvParameterGenerator");
          
    // Rijndael is the standard name here, and every AES spelling, size and OID string aliases to
    // it, as in the Cipher type.
    puta ("AlgorithmParameterGenerator.Rijndael",      
          "iaik.security.cipher.AESIvParameterGenerator");
    puta ("Alg.Alias.AlgorithmParameterGenerator.AES",      "Rijndael"); 
    puta ("Alg.Alias.AlgorithmParameterGenerator.AES128",   "Rijndael");    
    puta ("Alg.Alias.AlgorithmParameterGenerator.AES-128",  "Rijndael");        
    puta ("Alg.Alias.AlgorithmParameterGenerator.AES_128",  "Rijndael");
    puta ("Alg.Alias.AlgorithmParameterGenerator.2.16.840.1.101.3.4.1.2",  "Rijndael");
    puta ("Alg.Alias.AlgorithmParameterGenerator.AES192",   "Rijndael");    
    puta ("Alg.Alias.AlgorithmParameterGenerator.AES-192",  "Rijndael");        
    puta ("Alg.Alias.AlgorithmParameterGenerator.AES_192",  "Rijndael");
    puta("Alg.Alias.AlgorithmParameterGenerator.2.16.840.1.101.3.4.1.22", "Rijndael");
    puta ("Alg.Alias.AlgorithmParameterGenerator.AES256",   "Rijndael");
    puta ("Alg.Alias.AlgorithmParameterGenerator.AES-256",  "Rijndael");
    puta ("Alg.Alias.AlgorithmParameterGenerator.AES_256",  "Rijndael");
    puta("Alg.Alias.AlgorithmParameterGenerator.2.16.840.1.101.3.4.1.42", "Rijndael");
    
    // Camellia IV generation mirrors the AES layout above.
    puta ("AlgorithmParameterGenerator.Camellia", "iaik.security.cipher.CamelliaIvParameterGenerator");    
    puta ("Alg.Alias.AlgorithmParameterGenerator.Camellia128", "Camellia");
    puta ("Alg.Alias.AlgorithmParameterGenerator.Camellia-128", "Camellia");
    puta ("Alg.Alias.AlgorithmParameterGenerator.Camellia_128", "Camellia");
    puta("Alg.Alias.AlgorithmParameterGenerator.1.2.392.200011.61.1.1.1.2", "Camellia");
    puta ("Alg.Alias.AlgorithmParameterGenerator.Camellia192", "Camellia");
    puta ("Alg.Alias.AlgorithmParameterGenerator.Camellia-192", "Camellia");
    puta ("Alg.Alias.AlgorithmParameterGenerator.Camellia_192", "Camellia");
    puta("Alg.Alias.AlgorithmParameterGenerator.1.2.392.200011.61.1.1.1.3", "Camellia");
    puta ("Alg.Alias.AlgorithmParameterGenerator.Camellia256", "Camellia");
    puta ("Alg.Alias.AlgorithmParameterGenerator.Camellia-256", "Camellia");
    puta ("Alg.Alias.AlgorithmParameterGenerator.Camellia_256", "Camellia");
    puta("Alg.Alias.AlgorithmParameterGenerator.1.2.392.200011.61.1.1.1.4", "Camellia");
    
    puta ("AlgorithmParameterGenerator.PBE",      
          "iaik.security.pbe.PBEParameterGenerator");
            
    // DSA parameter generation is aliased from signature names and OIDs in the same way as the DSA
    // key factory. SHA-224 and SHA-256 have their own classes.
    puta ("AlgorithmParameterGenerator.DSA", "iaik.security.dsa.DSAParameterGenerator");

    // The DSA parameter generator takes the SHA-1 signature spellings and the DSA key and
    // signature OID strings.
    puta ("Alg.Alias.AlgorithmParameterGenerator.SHAwithDSA",  "DSA");
    puta ("Alg.Alias.AlgorithmParameterGenerator.SHA1withDSA",  "DSA");
    puta ("Alg.Alias.AlgorithmParameterGenerator.SHA-1withDSA",  "DSA");    
    puta ("Alg.Alias.AlgorithmParameterGenerator.SHA/DSA", "DSA");
    puta ("Alg.Alias.AlgorithmParameterGenerator.SHA1/DSA", "DSA");
    puta ("Alg.Alias.AlgorithmParameterGenerator.SHA-1/DSA", "DSA");
    puta ("Alg.Alias.AlgorithmParameterGenerator.1.3.14.3.2.12", "DSA");
    puta ("Alg.Alias.AlgorithmParameterGenerator.1.2.840.10040.4.1", "DSA");
    puta ("Alg.Alias.AlgorithmParameterGenerator.1.3.14.3.2.13", "DSA");
    puta ("Alg.Alias.AlgorithmParameterGenerator.1.3.14.3.2.27", "DSA");
    puta ("Alg.Alias.AlgorithmParameterGenerator.1.2.840.10040.4.3", "DSA");
    
    // SHA-224 and SHA-256 parameter generators are separate classes, whereas under
    // AlgorithmParameters those names resolve to DSA.
    puta ("AlgorithmParameterGenerator.SHA224withDSA", 
          "iaik.security.dsa.SHA224withDSAParameterGenerator");
    puta("Alg.Alias.AlgorithmParameterGenerator.SHA-224withDSA", "SHA224withDSA");
    puta("Alg.Alias.AlgorithmParameterGenerator.SHA224/DSA", "SHA224withDSA");
    puta("Alg.Alias.AlgorithmParameterGenerator.SHA-224/DSA", "SHA224withDSA");
    puta("Alg.Alias.AlgorithmParameterGenerator.2.16.840.1.101.3.4.3.1",  "SHA224withDSA");
    puta ("AlgorithmParameterGenerator.SHA256withDSA", 
          "iaik.security.dsa.SHA256withDSAParameterGenerator");
    puta("Alg.Alias.AlgorithmParameterGenerator.SHA-256withDSA", "SHA256withDSA");
    puta("Alg.Alias.AlgorithmParameterGenerator.SHA256/DSA", "SHA256withDSA");
    puta("Alg.Alias.AlgorithmParameterGenerator.SHA-256/DSA", "SHA256withDSA");
    puta("Alg.Alias.AlgorithmParameterGenerator.2.16.840.1.101.3.4.3.2",  "SHA256withDSA");
    
    puta ("AlgorithmParameters.ElGamal", 
          "iaik.security.elgamal.ElGamalParameters");
    puta ("Alg.Alias.AlgorithmParameters.1.3.14.7.2.1.1",  "ElGamal");    
        
    // DSAParameters serves every DSA variant listed: SHA-1, SHA-224 and SHA-256 names and OID
    // strings all alias to DSA.
    puta ("AlgorithmParameters.DSA", "iaik.security.dsa.DSAParameters");

    puta ("Alg.Alias.AlgorithmParameters.SHAwithDSA", "DSA");
    puta ("Alg.Alias.AlgorithmParameters.SHA1withDSA", "DSA");
    puta ("Alg.Alias.AlgorithmParameters.SHA-1withDSA", "DSA");
    puta ("Alg.Alias.AlgorithmParameters.SHA/DSA", "DSA");
    puta ("Alg.Alias.AlgorithmParameters.SHA1/DSA", "DSA");
    puta ("Alg.Alias.AlgorithmParameters.SHA-1/DSA", "DSA");
    puta ("Alg.Alias.AlgorithmParameters.1.3.14.3.2.12", "DSA");
    puta ("Alg.Alias.AlgorithmParameters.1.2.840.10040.4.1", "DSA");
    puta ("Alg.Alias.AlgorithmParameters.1.3.14.3.2.13", "DSA");
    puta ("Alg.Alias.AlgorithmParameters.1.3.14.3.2.27", "DSA");
    puta ("Alg.Alias.AlgorithmParameters.1.2.840.10040.4.3", "DSA");
    puta ("Alg.Alias.AlgorithmParameters.SHA224withDSA", "DSA");
    puta ("Alg.Alias.AlgorithmParameters.SHA-224withDSA", "DSA");
    puta ("Alg.Alias.AlgorithmParameters.SHA224/DSA", "DSA");
    puta ("Alg.Alias.AlgorithmParameters.SHA-224/DSA", "DSA");
    puta ("Alg.Alias.AlgorithmParameters.2.16.840.1.101.3.4.3.1", "DSA");
    puta ("Alg.Alias.AlgorithmParameters.SHA256withDSA", "DSA");
    puta ("Alg.Alias.AlgorithmParameters.SHA-256withDSA", "DSA");
    puta ("Alg.Alias.AlgorithmParameters.SHA256/DSA", "DSA");
    puta ("Alg.Alias.AlgorithmParameters.SHA-256/DSA", "DSA");
        
    // RawRSASSA-PKCS1-v1_5 is the standard name for the PKCS#1 v1.5 parameters, with the same
    // alias spellings as in the Signature type.
    puta ("AlgorithmParameters.RawRSASSA-PKCS1-v1_5", "iaik.pkcs.pkcs1.RSASSAPkcs1v15Parameters");
    puta("Alg.Alias.AlgorithmParameters.RSASSA-PKCS1-v1_5", "RawRSASSA-PKCS1-v1_5");    
    puta ("Alg.Alias.AlgorithmParameters.NONEwithRSASSA-PKCS1-v1_5", "RawRSASSA-PKCS1-v1_5");    
    puta ("Alg.Alias.AlgorithmParameters.RSAPkcs15", "RawRSASSA-PKCS1-v1_5");
    puta ("Alg.Alias.AlgorithmParameters.RawRSAPkcs15", "RawRSASSA-PKCS1-v1_5");
    puta ("Alg.Alias.AlgorithmParameters.NONEwithRSAPkcs15", "RawRSASSA-PKCS1-v1_5");    
    // All PSS spellings, raw ones included, share one parameters class, though under Signature the
    // raw and non-raw names are different classes.
    puta ("AlgorithmParameters.RSASSA-PSS", "iaik.pkcs.pkcs1.RSAPssParameters");
    puta ("Alg.Alias.AlgorithmParameters.RSA-PSS", "RSASSA-PSS");
    puta ("Alg.Alias.AlgorithmParameters.RSAPss", "RSASSA-PSS");
    puta ("Alg.Alias.AlgorithmParameters.PSS", "RSASSA-PSS");
    puta ("Alg.Alias.AlgorithmParameters.RawRSAPss", "RSASSA-PSS");
    puta ("Alg.Alias.AlgorithmParameters.NONEwithRSAPss", "RSASSA-PSS");
    puta ("Alg.Alias.AlgorithmParameters.RawPSS", "RSASSA-PSS");    
    puta ("Alg.Alias.AlgorithmParameters.1.2.840.113549.1.1.10", "RSASSA-PSS");
           
    // ISO9796-2-RM maps to the RecoveredMessage class and has no aliases.
    puta ("AlgorithmParameters.ISO9796-2-RM", "iaik.iso.iso9796.RecoveredMessage");
    // OAEP parameters also answer to the transformation-style name RSA/ECB/OAEP.
    puta ("AlgorithmParameters.RSAES-OAEP", "iaik.pkcs.pkcs1.RSAOaepParameters");
    puta ("Alg.Alias.AlgorithmParameters.RSA-OAEP", "RSAES-OAEP");
    puta ("Alg.Alias.AlgorithmParameters.RSAOaep", "RSAES-OAEP");
    puta ("Alg.Alias.AlgorithmParameters.OAEP", "RSAES-OAEP");
    puta ("Alg.Alias.AlgorithmParameters.RSA/ECB/OAEP", "RSAES-OAEP");
    puta ("Alg.Alias.AlgorithmParameters.1.2.840.113549.1.1.7", "RSAES-OAEP");         
    puta("AlgorithmParameters.MGF1", "iaik.pkcs.pkcs1.MGF1Parameters");
    puta ("Alg.Alias.AlgorithmParameters.mgf1", "MGF1");
    puta ("Alg.Alias.AlgorithmParameters.1.2.840.113549.1.1.8", "MGF1");
               
    puta ("AlgorithmParameters.DH", "iaik.security.dh.DHParameters");
    puta ("Alg.Alias.AlgorithmParameters.DiffieHellman", "DH");
    puta ("Alg.Alias.AlgorithmParameters.Diffie-Hellman", "DH");
    puta ("Alg.Alias.AlgorithmParameters.1.2.840.113549.1.3.1", "DH");
            
    puta ("AlgorithmParameters.ESDH", "iaik.security.dh.ESDHParameters");
    puta ("Alg.Alias.AlgorithmParameters.ESDiffieHellman", "ESDH");
        
    // ESDHKEK has its own parameters class and no aliases.
    puta ("AlgorithmParameters.ESDHKEK", "iaik.security.dh.ESDHKEKParameters");
            
    // IvParameters backs IV and many cipher names, so getInstance("DES") and getInstance("IV")
    // load the same class.
    puta ("AlgorithmParameters.IV", "iaik.security.cipher.IvParameters");
    puta ("Alg.Alias.AlgorithmParameters.iv", "IV");
    
    puta ("AlgorithmParameters.DES", "iaik.security.cipher.IvParameters");
    // Transformation strings with CBC and PKCS5Padding alias to the cipher's parameter entry, so a
    // string used with Cipher.getInstance also fetches matching parameters. Example:
    // "DESede/CBC/PKCS5Padding" resolves to "DESede" and so to IvParameters.
    puta ("Alg.Alias.AlgorithmParameters.DES/CBC/PKCS5Padding", "DES");
    puta ("AlgorithmParameters.DESede", "iaik.security.cipher.IvParameters");
    puta ("Alg.Alias.AlgorithmParameters.3DES", "DESede");
    puta ("Alg.Alias.AlgorithmParameters.3DES/CBC/PKCS5Padding", "DESede");
    puta ("Alg.Alias.AlgorithmParameters.DESede/CBC/PKCS5Padding", "DESede");
    puta ("Alg.Alias.AlgorithmParameters.TripleDES/CBC/PKCS5Padding", "DESede");

    puta ("AlgorithmParameters.IDEA", "iaik.security.cipher.IvParameters");
    puta ("Alg.Alias.AlgorithmParameters.IDEA/CBC/PKCS5Padding", "IDEA");
    puta ("AlgorithmParameters.Blowfish", "iaik.security.cipher.IvParameters");    
    puta ("AlgorithmParameters.GOST", "iaik.security.cipher.IvParameters");
    // CAST128, RC2 and RC5 have parameter classes of their own, while most ciphers here use
    // IvParameters.
    puta ("AlgorithmParameters.CAST128", "iaik.security.cipher.CAST128Parameters");
    puta ("Alg.Alias.AlgorithmParameters.CAST5", "CAST128");
    puta ("Alg.Alias.AlgorithmParameters.CAST", "CAST128");
    puta ("Alg.Alias.AlgorithmParameters.CAST128/CBC/PKCS5Padding", "CAST128");    
    puta ("Alg.Alias.AlgorithmParameters.CAST5/CBC/PKCS5Padding", "CAST128");    
    puta ("Alg.Alias.AlgorithmParameters.CAST/CBC/PKCS5Padding", "CAST128");    
    
    puta ("AlgorithmParameters.RC2",      "iaik.security.cipher.RC2Parameters");       
    puta ("Alg.Alias.AlgorithmParameters.RC2/CBC/PKCS5Padding", "RC2");          
    puta ("AlgorithmParameters.RC5",      "iaik.security.cipher.RC5Parameters");        
    puta ("Alg.Alias.AlgorithmParameters.RC5/CBC/PKCS5Padding", "RC5");  
    puta ("AlgorithmParameters.RC6",      "iaik.security.cipher.IvParameters");
    puta ("AlgorithmParameters.MARS",      "iaik.security.cipher.IvParameters");        

    puta ("AlgorithmParameters.Twofish", "iaik.security.cipher.IvParameters");
    // In this type AES is the standard name and Rijndael an alias, the reverse of the Cipher and
    // AlgorithmParameterGenerator types. An alias added here that names Rijndael would therefore
    // point at nothing.
    puta ("AlgorithmParameters.AES", "iaik.security.cipher.IvParameters");        
    puta ("Alg.Alias.AlgorithmParameters.Rijndael", "AES");
    puta ("Alg.Alias.AlgorithmParameters.AES128", "AES");
    puta ("Alg.Alias.AlgorithmParameters.AES-128", "AES");    
    puta ("Alg.Alias.AlgorithmParameters.AES_128", "AES");
    puta("Alg.Alias.AlgorithmParameters.2.16.840.1.101.3.4.1.2", "AES");
    puta ("Alg.Alias.AlgorithmParameters.AES192", "AES");
    puta ("Alg.Alias.AlgorithmParameters.AES-192", "AES");    
    puta ("Alg.Alias.AlgorithmParameters.AES_192", "AES");
    puta("Alg.Alias.AlgorithmParameters.2.16.840.1.101.3.4.1.22", "AES");
    puta ("Alg.Alias.AlgorithmParameters.AES256", "AES");
    puta ("Alg.Alias.AlgorithmParameters.AES-256", "AES");    
    puta ("Alg.Alias.AlgorithmParameters.AES_256", "AES");
    puta("Alg.Alias.AlgorithmParameters.2.16.840.1.101.3.4.1.42", "AES");
    // Each AES spelling with /CBC/PKCS5Padding aliases to AES. Example: "AES-256/CBC/PKCS5Padding"
    // resolves to AES and so to IvParameters.
    puta ("Alg.Alias.AlgorithmParameters.AES/CBC/PKCS5Padding", "AES");
    puta ("Alg.Alias.AlgorithmParameters.AES128/CBC/PKCS5Padding", "AES");
    puta ("Alg.Alias.AlgorithmParameters.AES-128/CBC/PKCS5Padding", "AES");    
    puta ("Alg.Alias.AlgorithmParameters.AES_128/CBC/PKCS5Padding", "AES");
    puta ("Alg.Alias.AlgorithmParameters.AES192/CBC/PKCS5Padding", "AES");
    puta ("Alg.Alias.AlgorithmParameters.AES-192/CBC/PKCS5Padding", "AES");    
    puta ("Alg.Alias.AlgorithmParameters.AES_192/CBC/PKCS5Padding", "AES");
    puta ("Alg.Alias.AlgorithmParameters.AES256/CBC/PKCS5Padding", "AES");
    puta ("Alg.Alias.AlgorithmParameters.AES-256/CBC/PKCS5Padding", "AES");    
    puta ("Alg.Alias.AlgorithmParameters.AES_256/CBC/PKCS5Padding", "AES");
    
    // Camellia repeats the AES layout, with the same bare and transformation spellings.
    puta ("AlgorithmParameters.Camellia", "iaik.security.cipher.IvParameters");
    puta ("Alg.Alias.AlgorithmParameters.Camellia128", "Camellia");
    puta ("Alg.Alias.AlgorithmParameters.Camellia-128", "Camellia");    
    puta ("Alg.Alias.AlgorithmParameters.Camellia_128", "Camellia");
    puta("Alg.Alias.AlgorithmParameters.1.2.392.200011.61.1.1.1.2", "Camellia");
    puta ("Alg.Alias.AlgorithmParameters.Camellia192", "Camellia");
    puta ("Alg.Alias.AlgorithmParameters.Camellia-192", "Camellia");    
    puta ("Alg.Alias.AlgorithmParameters.Camellia_192", "Camellia");
    puta("Alg.Alias.AlgorithmParameters.1.2.392.200011.61.1.1.1.3", "Camellia");
    puta ("Alg.Alias.AlgorithmParameters.Camellia256", "Camellia");
    puta ("Alg.Alias.AlgorithmParameters.Camellia-256", "Camellia");    
    puta ("Alg.Alias.AlgorithmParameters.Camellia_256", "Camellia");
    puta("Alg.Alias.AlgorithmParameters.1.2.392.200011.61.1.1.1.4", "Camellia");
    puta ("Alg.Alias.AlgorithmParameters.Camellia/CBC/PKCS5Padding", "Camellia");
    puta ("Alg.Alias.AlgorithmParameters.Camellia128/CBC/PKCS5Padding", "Camellia");
    puta ("Alg.Alias.AlgorithmParameters.Camellia-128/CBC/PKCS5Padding", "Camellia");    
    puta ("Alg.Alias.AlgorithmParameters.Camellia_128/CBC/PKCS5Padding", "Camellia");
    puta ("Alg.Alias.AlgorithmParameters.Camellia192/CBC/PKCS5Padding", "Camellia");
    puta ("Alg.Alias.AlgorithmParameters.Camellia-192/CBC/PKCS5Padding", "Camellia");    
    puta ("Alg.Alias.AlgorithmParameters.Camellia_192/CBC/PKCS5Padding", "Camellia");
    puta ("Alg.Alias.AlgorithmParameters.Camellia256/CBC/PKCS5Padding", "Camellia");
    puta ("Alg.Alias.AlgorithmParameters.Camellia-256/CBC/PKCS5Padding", "Camellia");    
    puta ("Alg.Alias.AlgorithmParameters.Camellia_256/CBC/PKCS5Padding", "Camellia");
    
    puta ("AlgorithmParameters.Serpent", "iaik.security.cipher.IvParameters");
    puta ("AlgorithmParameters.Rijndael-256", "iaik.security.cipher.IvParameters");
    
    // RC2Wrap is the standard name here, and the cipher's standard name RC2WrapRC2 is only an
    // alias in this type.
    puta ("AlgorithmParameters.RC2Wrap", "iaik.security.cipher.RC2WrapParameters");
    puta ("Alg.Alias.AlgorithmParameters.RC2KeyWrap", "RC2Wrap");
    puta ("Alg.Alias.AlgorithmParameters.RC2WrapRC2", "RC2Wrap");
        
    // CAST128Wrap is the standard name. The cipher name CAST128WrapCAST128 and the CAST and CAST5
    // wrap spellings alias to it.
    puta ("AlgorithmParameters.CAST128Wrap", "iaik.security.cipher.CAST128WrapParameters");    
    puta ("Alg.Alias.AlgorithmParameters.CAST128KeyWrap", "CAST128Wrap");
    puta ("Alg.Alias.AlgorithmParameters.CAST128WrapCAST128", "CAST128Wrap");
    puta ("Alg.Alias.AlgorithmParameters.CASTWrap", "CAST128Wrap");
    puta ("Alg.Alias.AlgorithmParameters.CASTKeyWrap", "CAST128Wrap");
    puta ("Alg.Alias.AlgorithmParameters.CASTWrapCAST", "CAST128Wrap");
    puta ("Alg.Alias.AlgorithmParameters.CAST5Wrap", "CAST128Wrap");
    puta ("Alg.Alias.AlgorithmParameters.CAST5KeyWrap", "CAST128Wrap");
    puta ("Alg.Alias.AlgorithmParameters.CAST5WrapCAST5", "CAST128Wrap");
    
    // CCM and CCMCMS are distinct parameter classes, reached through AES transformation strings
    // with NoPadding for each AES size spelling. Example: "AES_192/CCMCMS/NoPadding" resolves to
    // CCMCMS.
    puta ("AlgorithmParameters.CCM", "iaik.security.cipher.CCMParameters");
    puta ("AlgorithmParameters.CCMCMS", "iaik.security.cipher.CCMCMSParameters");
    puta ("Alg.Alias.AlgorithmParameters.AES/CCM/NoPadding", "CCM");
    puta ("Alg.Alias.AlgorithmParameters.AES128/CCM/NoPadding", "CCM");
    puta ("Alg.Alias.AlgorithmParameters.AES192/CCM/NoPadding", "CCM");
    puta ("Alg.Alias.AlgorithmParameters.AES256/CCM/NoPadding", "CCM");
    puta ("Alg.Alias.AlgorithmParameters.AES-128/CCM/NoPadding", "CCM");        
    puta ("Alg.Alias.AlgorithmParameters.AES-192/CCM/NoPadding", "CCM");
    puta ("Alg.Alias.AlgorithmParameters.AES-256/CCM/NoPadding", "CCM");
    puta ("Alg.Alias.AlgorithmParameters.AES_128/CCM/NoPadding", "CCM");        
    puta ("Alg.Alias.AlgorithmParameters.AES_192/CCM/NoPadding", "CCM");
    puta ("Alg.Alias.AlgorithmParameters.AES_256/CCM/NoPadding", "CCM");
    puta ("Alg.Alias.AlgorithmParameters.AES/CCMCMS/NoPadding", "CCMCMS");
    puta ("Alg.Alias.AlgorithmParameters.AES128/CCMCMS/NoPadding", "CCMCMS");
    puta ("Alg.Alias.AlgorithmParameters.AES192/CCMCMS/NoPadding", "CCMCMS");
    puta ("Alg.Alias.AlgorithmParameters.AES256/CCMCMS/NoPadding", "CCMCMS");
    puta ("Alg.Alias.AlgorithmParameters.AES-128/CCMCMS/NoPadding", "CCMCMS");        
    puta ("Alg.Alias.AlgorithmParameters.AES-192/CCMCMS/NoPadding", "CCMCMS");
    puta ("Alg.Alias.AlgorithmParameters.AES-256/CCMCMS/NoPadding", "CCMCMS");
    puta ("Alg.Alias.AlgorithmParameters.AES_128/CCMCMS/NoPadding", "CCMCMS");        
    puta ("Alg.Alias.AlgorithmParameters.AES_192/CCMCMS/NoPadding", "CCMCMS");
    puta ("Alg.Alias.AlgorithmParameters.AES_256/CCMCMS/NoPadding", "CCMCMS");
    // GCM parameters are reached the same way, through AES transformation strings.
    puta ("AlgorithmParameters.GCM", "iaik.security.cipher.GCMParameters");
    puta ("Alg.Alias.AlgorithmParameters.AES/GCM/NoPadding", "GCM");
    puta ("Alg.Alias.AlgorithmParameters.AES128/GCM/NoPadding", "GCM");
    puta ("Alg.Alias.AlgorithmParameters.AES192/GCM/NoPadding", "GCM");
    puta ("Alg.Alias.AlgorithmParameters.AES256/GCM/NoPadding", "GCM");
    puta ("Alg.Alias.AlgorithmParameters.AES-128/GCM/NoPadding", "GCM");        
    puta ("Alg.Alias.AlgorithmParameters.AES-192/GCM/NoPadding", "GCM");
    puta ("Alg.Alias.AlgorithmParameters.AES-256/GCM/NoPadding", "GCM");
    puta ("Alg.Alias.AlgorithmParameters.AES_128/GCM/NoPadding", "GCM");        
    puta ("Alg.Alias.AlgorithmParameters.AES_192/GCM/NoPadding", "GCM");
    puta ("Alg.Alias.AlgorithmParameters.AES_256/GCM/NoPadding", "GCM");

    // One PBEParameters class serves the PKCS#5 and PKCS#12 cipher names and their OID strings.
    puta ("AlgorithmParameters.PBE", "iaik.security.pbe.PBEParameters");
        
    puta ("Alg.Alias.AlgorithmParameters.PbeWithMD5AndDES_CBC", "PBE");        
    puta ("Alg.Alias.AlgorithmParameters.PBEWithMD5AndDES", "PBE");        
    puta ("Alg.Alias.AlgorithmParameters.1.2.840.113549.1.5.3", "PBE");        
    puta ("Alg.Alias.AlgorithmParameters.PbeWithSHAAnd3_KeyTripleDES_CBC", "PBE");                                
    puta ("Alg.Alias.AlgorithmParameters.PBEWithSHA1And3_KeyTripleDES_CBC", "PBE");                                
    puta ("Alg.Alias.AlgorithmParameters.PBEWithSHA1AndDESede", "PBE"); // Shortcut!       
    puta ("Alg.Alias.AlgorithmParameters.1.2.840.113549.1.12.1.3", "PBE");      
    puta ("Alg.Alias.AlgorithmParameters.PbeWithSHAAnd40BitRC2_CBC", "PBE");        
    puta ("Alg.Alias.AlgorithmParameters.PBEWithSHA1AndRC2_40", "PBE");    
    puta ("Alg.Alias.AlgorithmParameters.1.2.840.113549.1.12.1.6", "PBE");
            
    // The PBKDF2 and PBES2 parameter entries carry the same OID strings as the KeyGenerator.PBKDF2
    // and Cipher.PBES2 entries.
    puta ("AlgorithmParameters.PBKDF2",      "iaik.pkcs.pkcs5.PBKDF2Parameters");  
    puta ("Alg.Alias.AlgorithmParameters.1.2.840.113549.1.5.12", "PBKDF2");
    puta ("AlgorithmParameters.PBES2",      "iaik.pkcs.pkcs5.PBES2Parameters");  
    puta ("Alg.Alias.AlgorithmParameters.1.2.840.113549.1.5.13", "PBES2");
    
    // Every PBES2 cipher spelling, whatever its digest and AES size, aliases to the one PBES2
    // parameters entry. In this type the name does not fix the digest or the key size.
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA1AndAES", "PBES2");
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA1AndAES128", "PBES2");
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA1AndAES_128", "PBES2");
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA1AndAES", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA1AndAES128", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBRLmqtGxqhETP0PrsXPV_864", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA1AndAES256", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA1AndAES_256", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA1AndAES256", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBUMevqRnbjNWA3JtrEJA_884", "PBES2"); // Shortcut!

    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA224AndAES", "PBES2");
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA224AndAES128", "PBES2");
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA224AndAES_128", "PBES2");
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA224AndAES", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA224AndAES128", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA224AndAES_128", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA224AndAES256", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA224AndAES_256", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA224AndAES256", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA224AndAES_256", "PBES2"); // Shortcut!
    
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA256AndAES", "PBES2");
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA256AndAES128", "PBES2");
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA256AndAES_128", "PBES2");
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA256AndAES", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA256AndAES128", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA256AndAES_128", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA256AndAES256", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA256AndAES_256", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA256AndAES256", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA256AndAES_256", "PBES2"); // Shortcut!
    
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA384AndAES", "PBES2");
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA384AndAES128", "PBES2");
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA384AndAES_128", "PBES2");
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA384AndAES", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA384AndAES128", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA384AndAES_128", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA384AndAES192", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA384AndAES_192", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA384AndAES192", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA384AndAES_192", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA384AndAES256", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA384AndAES_256", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA384AndAES256", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA384AndAES_256", "PBES2"); // Shortcut!
    
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA512AndAES", "PBES2");
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA512AndAES128", "PBES2");
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA512AndAES_128", "PBES2");
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA512AndAES", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA512AndAES128", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA512AndAES_128", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA512AndAES256", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA512AndAES_256", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA512AndAES256", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA512AndAES_256", "PBES2"); // Shortcut!
    
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA1AndDESede", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA1AndDESede", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBES2WithHmacSHA1AndTripleDES", "PBES2"); // Shortcut!
    puta ("Alg.Alias.AlgorithmParameters.PBEWithHmacSHA1AndTripleDES", "PBES2"); // Shortcut!
   
    // All AES CMAC sizes and spellings, plus the bare CBC-CMAC names, share one CBCCMac parameters
    // class. The three OID strings that pick separate classes by size under Cipher all land here.
    puta ("AlgorithmParameters.CBCCMac",      "iaik.security.cipher.CBCCMacParameters");        
    puta ("Alg.Alias.AlgorithmParameters.CBC-CMAC",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AESCMac",      "CBCCMac"); 
    puta ("Alg.Alias.AlgorithmParameters.AESCBCCMac",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AESCMac128",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AESCBCCMac128",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AESCMac-128",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AESCBCCMac-128",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AESCMac_128",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AESCBCCMac_128",      "CBCCMac");    
    puta ("Alg.Alias.AlgorithmParameters.AES-CMAC",      "CBCCMac"); 
    puta ("Alg.Alias.AlgorithmParameters.AES-CBC-CMAC",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AES-CMAC-128",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AES-CBC-CMAC-128",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.0.4.0.127.0.7.1.3.1.1.2", "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AESCBCCMac192",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AESCMac192",      "CBCCMac");    
    puta ("Alg.Alias.AlgorithmParameters.AESCBCCMac-192",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AESCMac-192",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AESCBCCMac_192",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AESCMac_192",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AES-CMAC-192",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AES-CBC-CMAC-192",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.0.4.0.127.0.7.1.3.1.1.3", "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AESCMac256",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AESCBCCMac256",      "CBCCMac");    
    puta ("Alg.Alias.AlgorithmParameters.AESCMac-256",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AESCBCCMac-256",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AESCMac_256",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AESCBCCMac_256",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AES-CMAC-256",      "CBCCMac");
    puta ("Alg.Alias.AlgorithmParameters.AES-CBC-CMAC-256",      "CBCCMac");    
    puta ("Alg.Alias.AlgorithmParameters.0.4.0.127.0.7.1.3.1.1.4", "CBCCMac");
    
    // ChaCha20Poly1305 parameters share the name and OID of the cipher entry.
    puta ("AlgorithmParameters.ChaCha20Poly1305", "iaik.security.cipher.ChaCha20Poly1305Parameters");  
    puta ("Alg.Alias.AlgorithmParameters.ChaCha20-Poly1305", "ChaCha20Poly1305");
    puta ("Alg.Alias.AlgorithmParameters.1.2.840.113549.1.9.16.3.18", "ChaCha20Poly1305");
    
    // HMAC/GOST3411 reaches HMacGOST through its name, HmacGOST, HMAC/GOST and one OID string.
    puta ("Mac.HMAC/GOST3411", "iaik.security.mac.HMacGOST");
    puta("Alg.Alias.Mac.HmacGOST", "HMAC/GOST3411");
    puta("Alg.Alias.Mac.HMAC/GOST", "HMAC/GOST3411");
    puta("Alg.Alias.Mac.1.2.643.2.2.10" ,"HMAC/GOST3411");
    
    puta ("Mac.HMAC/MD5", "iaik.security.mac.HMacMd5");
    puta("Alg.Alias.Mac.HmacMD5", "HMAC/MD5");    
    puta("Alg.Alias.Mac.1.3.6.1.5.5.8.1.1" ,"HMAC/MD5");
    
    // HMAC/SHA1 adds HmacSHA as an alias in this type.
    puta ("Mac.HMAC/SHA1",  "iaik.security.mac.HMacSha");
    puta("Alg.Alias.Mac.HmacSHA", "HMAC/SHA1");            
    puta("Alg.Alias.Mac.HmacSHA1", "HMAC/SHA1");            
    puta("Alg.Alias.Mac.HMAC/SHA", "HMAC/SHA1");        
    puta("Alg.Alias.Mac.HMAC/SHA-1", "HMAC/SHA1");
    puta("Alg.Alias.Mac.1.3.6.1.5.5.8.1.2", "HMAC/SHA1");
    puta("Alg.Alias.Mac.1.2.840.113549.2.7", "HMAC/SHA1");    
    
    puta ("Mac.HMAC/SHA224",  "iaik.security.mac.HMacSha224");
    puta("Alg.Alias.Mac.HmacSHA224", "HMAC/SHA224");    
    puta("Alg.Alias.Mac.HMAC/SHA-224", "HMAC/SHA224");
    // The SHA-2 OID aliases carry the HMAC/ prefix here too, matching the key generator keys.
    puta("Alg.Alias.Mac.HMAC/1.2.840.113549.2.8", "HMAC/SHA224");    
    puta ("Mac.HMAC/SHA256",  "iaik.security.mac.HMacSha256");
    puta("Alg.Alias.Mac.HmacSHA256", "HMAC/SHA256");    
    puta("Alg.Alias.Mac.HMAC/SHA-256", "HMAC/SHA256");
    puta("Alg.Alias.Mac.HMAC/1.2.840.113549.2.9", "HMAC/SHA256");    
    puta ("Mac.HMAC/SHA384",  "iaik.security.mac.HMacSha384");
    puta("Alg.Alias.Mac.HmacSHA384", "HMAC/SHA384");    
    puta("Alg.Alias.Mac.HMAC/SHA-384", "HMAC/SHA384");
    puta("Alg.Alias.Mac.HMAC/1.2.840.113549.2.10", "HMAC/SHA384"); 
    puta ("Mac.HMAC/SHA512",  "iaik.security.mac.HMacSha512");
    puta("Alg.Alias.Mac.HmacSHA512", "HMAC/SHA512");    
    puta("Alg.Alias.Mac.HMAC/SHA-512", "HMAC/SHA512");
    puta("Alg.Alias.Mac.HMAC/1.2.840.113549.2.11", "HMAC/SHA512");
       
    puta ("Mac.HMAC/SHA512-224",  "iaik.security.mac.HMacSha512_224");
    puta("Alg.Alias.Mac.HmacSHA512/224", "HMAC/SHA512-224");    
    puta("Alg.Alias.Mac.HMAC/SHA-512-224", "HMAC/SHA512-224");
    
    puta ("Mac.HMAC/SHA512-256",  "iaik.security.mac.HMacSha512_256");
    puta("Alg.Alias.Mac.HmacSHA512/256", "HMAC/SHA512-256");    
    puta("Alg.Alias.Mac.HMAC/SHA-512-256", "HMAC/SHA512-256");
    
    puta ("Mac.HMAC/SHA3-224",  "iaik.security.mac.HMacSha3_224");
    puta("Alg.Alias.Mac.HmacSHA3-224", "HMAC/SHA3-224");
    puta("Alg.Alias.Mac.2.16.840.1.101.3.4.2.13", "HMAC/SHA3-224");
    puta ("Mac.HMAC/SHA3-256",  "iaik.security.mac.HMacSha3_256");
    puta("Alg.Alias.Mac.HmacSHA3-256", "HMAC/SHA3-256");
    puta("Alg.Alias.Mac.2.16.840.1.101.3.4.2.14", "HMAC/SHA3-256");
    puta ("Mac.HMAC/SHA3-384",  "iaik.security.mac.HMacSha3_384");
    puta("Alg.Alias.Mac.HmacSHA3-384", "HMAC/SHA3-384");
    puta("Alg.Alias.Mac.2.16.840.1.101.3.4.2.15", "HMAC/SHA3-384");
    puta ("Mac.HMAC/SHA3-512",  "iaik.security.mac.HMacSha3_512");
    puta("Alg.Alias.Mac.HmacSHA3-512", "HMAC/SHA3-512");
    puta("Alg.Alias.Mac.2.16.840.1.101.3.4.2.16", "HMAC/SHA3-512");
    
    puta ("Mac.HMAC/RIPEMD128", "iaik.security.mac.HMacRipeMd128");
    puta("Alg.Alias.Mac.HMAC/RipeMd128", "HMAC/RIPEMD128");    
    puta("Alg.Alias.Mac.HMAC/RIPEMD-128", "HMAC/RIPEMD128");
    puta("Alg.Alias.Mac.HmacRipeMd128", "HMAC/RIPEMD128");    
    
    puta ("Mac.HMAC/RIPEMD160", "iaik.security.mac.HMacRipeMd160");
    puta("Alg.Alias.Mac.HMAC/RipeMd160", "HMAC/RIPEMD160");    
    puta("Alg.Alias.Mac.HMAC/RIPEMD-160", "HMAC/RIPEMD160");
    puta("Alg.Alias.Mac.HmacRipeMd160", "HMAC/RIPEMD160");
    puta("Alg.Alias.Mac.1.3.6.1.5.5.8.1.4", "HMAC/RIPEMD160");
            
    // register HMAC for whirlpool
    puta ("Mac.HMAC/WHIRLPOOL", "iaik.security.mac.HMacWhirlpool");
    puta("Alg.Alias.Mac.HmacWHIRLPOOL", "HMAC/WHIRLPOOL");    
    puta("Alg.Alias.Mac.HmacWhirlpool", "HMAC/WHIRLPOOL");
    
    puta ("Mac.Poly1305", "iaik.security.mac.Poly1305");
    puta ("Alg.Alias.Mac.Poly1305", "Poly1305");
	
	// CmacAES and CmacDESede are the standard Mac names, with the CMAC/ slash spellings as
	// aliases. Under KeyGenerator the same names alias to the plain cipher generators.
	puta ("Mac.CmacAES",      "iaik.security.mac.CMacAES");    
    puta ("Alg.Alias.Mac.CMAC/AES",      "CmacAES"); 
    puta ("Mac.CmacDESede",  "iaik.security.mac.CMacDESede");
    puta ("Alg.Alias.Mac.CMAC/DESede",  "CmacDESede");
    
    // The CBC-MAC Macs are nested classes of CBCMac, one for each block cipher.
    puta ("Mac.CBCmacAES",       "iaik.security.mac.CBCMac$CBCMacAES");    
    puta ("Alg.Alias.Mac.CBCMAC/AES",       "CBCmacAES");
    puta ("Mac.CBCmacDESede",  "iaik.security.mac.CBCMac$CBCMacDESede");
    puta ("Alg.Alias.Mac.CBCMAC/DESede",  "CBCmacDESede");
    puta ("Mac.CBCmacDES",     "iaik.security.mac.CBCMac$CBCMacDES"); 
    puta ("Alg.Alias.Mac.CBCMAC/DES",     "CBCmacDES");  
        
    // Only the certificate factory classes depend on the running Java version. Any Throwable here,
    // for example a SecurityException from reading the property, falls back to the X509 classes.
    try {     
      String jvm = System.getProperty("java.version");
      // compareTo compares strings character by character, not as numbers. Example: "1.3.1" is
      // less than "1.4" and selects the older classes. "1.8.0_202", "9" and "11.0.2" all compare
      // greater, since '8' and '9' sort after '4', and in "11" the second '1' sorts after '.'. The
      // exact string "0" is excluded.
      if ((jvm != null) && (jvm.compareTo("0") != 0) && (jvm.compareTo("1.4") < 0)) {
        puta ("CertificateFactory.X.509",   "iaik.x509.CertificateFactory");
        puta ("CertificateFactory.Qualified",  "iaik.x509.qualified.QualifiedCertificateFactory");
      } else {
        puta ("CertificateFactory.X.509",   "iaik.x509.X509CertificateFactory");        
        puta ("CertificateFactory.Qualified",  "iaik.x509.qualified.X509QualifiedCertificateFactory");
      }        
    } catch (Throwable t) {
      // fall back to the X509 certificate factories if the version check fails
      puta ("CertificateFactory.X.509",   "iaik.x509.X509CertificateFactory");        
      puta ("CertificateFactory.Qualified",  "iaik.x509.qualified.X509QualifiedCertificateFactory");
    }
    // The X509 alias points at X.509, whichever class the branch above registered.
    puta("Alg.Alias.CertificateFactory.X509", "X.509");      
         
    // Attribute certificates have their own factory. It is reached through space, hyphen and
    // underscore spellings and the short name AC.
    puta ("CertificateFactory.X.509-AC",    
          "iaik.x509.attr.AttributeCertificateFactory");  
    puta("Alg.Alias.CertificateFactory.X509 AC",  "X.509-AC");
    puta("Alg.Alias.CertificateFactory.X.509 AC", "X.509-AC");
    puta("Alg.Alias.CertificateFactory.X509-AC", "X.509-AC");
    puta("Alg.Alias.CertificateFactory.X509_AC", "X.509-AC");
    puta("Alg.Alias.CertificateFactory.AC", "X.509-AC");

      
  
  }
}
