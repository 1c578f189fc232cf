package iaik.security.cipher;

/**
 * PBES2 (RFC 8018): PBKDF2 and a CBC cipher with the PRF and scheme its PBES2 parameters name,
 * HmacSHA1 with AES-128 when given none; the names of the nested classes fix PRF and scheme.
 */
public class PBES2Cipher extends PBECipher {

  public PBES2Cipher() {
    // With a null name, plain PBES2Cipher reads its PRF and scheme from the parameters. Each
    // nested class fixes both through its simple name, for example HmacSHA384 with AES192.
    super(null);
  }

  /** PBES2 with HmacSHA1 and AES-128. */
  public static class PBES2WithHmacSHA1AndAES extends PBES2Cipher {
  }

  /** PBES2 with HmacSHA1 and AES-256. */
  public static class PBES2WithHmacSHA1AndAES256 extends PBES2Cipher {
  }

  /** PBES2 with HmacSHA224 and AES-128. */
  public static class PBES2WithHmacSHA224AndAES extends PBES2Cipher {
  }

  /** PBES2 with HmacSHA224 and AES-256. */
  public static class PBES2WithHmacSHA224AndAES256 extends PBES2Cipher {
  }

  /** PBES2 with HmacSHA256 and AES-128. */
  public static class PBES2WithHmacSHA256AndAES extends PBES2Cipher {
  }

  /** PBES2 with HmacSHA256 and AES-256. */
  public static class PBES2WithHmacSHA256AndAES256 extends PBES2Cipher {
  }

  /** PBES2 with HmacSHA384 and AES-128. */
  public static class PBES2WithHmacSHA384AndAES extends PBES2Cipher {
  }

  /** PBES2 with HmacSHA384 and AES-192. */
  public static class PBES2WithHmacSHA384AndAES192 extends PBES2Cipher {
  }

  /** PBES2 with HmacSHA384 and AES-256. */
  public static class PBES2WithHmacSHA384AndAES256 extends PBES2Cipher {
  }

  /** PBES2 with HmacSHA512 and AES-128. */
  public static class PBES2WithHmacSHA512AndAES extends PBES2Cipher {
  }

  /** PBES2 with HmacSHA512 and AES-256. */
  public static class PBES2WithHmacSHA512AndAES256 extends PBES2Cipher {
  }

  /** PBES2 with HmacSHA1 and DESede. */
  public static class PBES2WithHmacSHA1AndDESede extends PBES2Cipher {
  }
}
