package iaik.security.cipher;

/** PKCS#12 password-based encryption with SHA-1 and three-key triple DES in CBC mode. */
public class PbeWithSHAAnd3_KeyTripleDES_CBC extends PBECipher {

  public PbeWithSHAAnd3_KeyTripleDES_CBC() {
    // SHA1 selects the PKCS#12 generator, and DESede a 192-bit TripleDES key.
    super("PBEWithSHA1AndDESede");
  }
}
