import iaik.security.provider.IAIK;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Installs the IAIK provider at the first position, with the verbose listing, and prints the
 * MD5 digest of a short text computed through it.
 */
public class ProviderExample {

  public static void main(String[] args) throws Exception {
    IAIK.addAsProvider(true);
    // Naming the provider makes the lookup use IAIK, even if another installed provider also
    // offers MD5.
    MessageDigest md5 = MessageDigest.getInstance("MD5", "IAIK");
    byte[] digest = md5.digest("abc".getBytes(StandardCharsets.US_ASCII));
    StringBuilder hex = new StringBuilder();
    for (byte b : digest) {
      // "%02x" keeps leading zeros, so each byte gives exactly two hex digits.
      hex.append(String.format("%02x", b));
    }
    System.out.println("MD5(\"abc\") via " + md5.getProvider().getName() + ": " + hex);
  }
}
