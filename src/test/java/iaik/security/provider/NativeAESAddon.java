package iaik.security.provider;

/**
 * Test fixture: a native AES addon of another version than the library's, which the provider
 * must count as unavailable.
 */
public class NativeAESAddon {

  /**
   * Reports version "0.0", which differs from the library's, so the addon counts as unavailable.
   */
  public String toString() {
    return "0.0";
  }
}
