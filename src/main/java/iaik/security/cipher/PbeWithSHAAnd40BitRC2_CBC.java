package iaik.security.cipher;

/** PKCS#12 password-based encryption with SHA-1 and 40-bit RC2 in CBC mode. */
public class PbeWithSHAAnd40BitRC2_CBC extends PBECipher {

  public PbeWithSHAAnd40BitRC2_CBC() {
    // SHA1 selects the PKCS#12 generator; RC2 gets 40 effective key bits.
    super("PBEWithSHA1AndRC2");
  }
}
