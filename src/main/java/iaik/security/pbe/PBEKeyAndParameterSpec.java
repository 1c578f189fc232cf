package iaik.security.pbe;

import javax.crypto.spec.PBEParameterSpec;

/** Password, salt, iteration count and derived key length in bytes for PBKDF2 and PKCS#12 KDFs. */
public class PBEKeyAndParameterSpec extends PBEParameterSpec {

  private final char[] password;
  private final int derivedKeyLength;

  public PBEKeyAndParameterSpec(char[] password, byte[] salt, int iterationCount,
      int derivedKeyLength) {
    super(salt, iterationCount);
    // Copied in and out so callers may clear their arrays; a null password throws here.
    this.password = password.clone();
    this.derivedKeyLength = derivedKeyLength;
  }

  public char[] getPassword() {
    return password.clone();
  }

  public int getDerivedKeyLength() {
    return derivedKeyLength;
  }
}
