package iaik;

import iaik.security.provider.IAIK;

import java.security.Security;

/**
 * Shared by the tests: installs the provider once and converts hex.
 */
public final class TestSupport {

  /** The provider name the tests ask for. */
  public static final String P = "IAIK";

  static {
    IAIK.addAsProvider();
  }

  private TestSupport() {
  }

  /** Makes sure the provider is installed. */
  public static void install() {
    // Calling install loads this class and runs the static block; the provider is added again only
    // if absent.
    if (Security.getProvider(P) == null) {
      IAIK.addAsProvider();
    }
  }

  /** Hex string (spaces allowed) to bytes. */
  public static byte[] hex(String s) {
    s = s.replace(" ", "");
    // An odd trailing digit is dropped.
    byte[] b = new byte[s.length() / 2];
    for (int i = 0; i < b.length; i++) {
      b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
    }
    return b;
  }

  /** Bytes to lower-case hex. */
  public static String hex(byte[] b) {
    StringBuilder sb = new StringBuilder();
    for (byte x : b) {
      // Negative bytes print unsigned: (byte) -1 gives ff.
      sb.append(String.format("%02x", x));
    }
    return sb.toString();
  }
}
