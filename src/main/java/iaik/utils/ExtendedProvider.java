package iaik.utils;

import java.security.Provider;

/**
 * A provider whose table is filled through {@link #puta}, one entry at a time.
 */
public abstract class ExtendedProvider extends Provider {

  private static final long serialVersionUID = 1L;

  /**
   * Creates a provider with the given name, version number and description.
   */
  protected ExtendedProvider(String name, double version, String info) {
    super(name, version, info);
  }

  /**
   * Registers one table entry, a "Type.Name" or "Alg.Alias.Type.Alias" key with its value.
   */
  protected void puta(String key, String value) {
    // Provider.put replaces any earlier value under the same key, so registering a key twice keeps
    // the later value.
    put(key, value);
  }
}
