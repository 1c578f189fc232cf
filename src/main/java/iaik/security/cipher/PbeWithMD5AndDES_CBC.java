package iaik.security.cipher;

/** PKCS#5 PBES1 with MD5 and DES-CBC. */
public class PbeWithMD5AndDES_CBC extends PBECipher {

  public PbeWithMD5AndDES_CBC() {
    // Parsed as hash MD5, giving PKCS#5 PBES1, and DES with a 64-bit key.
    super("PBEWithMD5AndDES");
  }
}
