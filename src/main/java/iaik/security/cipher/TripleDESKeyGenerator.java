package iaik.security.cipher;

import org.bouncycastle.crypto.generators.DESedeKeyGenerator;

/**
 * Key generator for triple DES keys, three keys (168 bits) by default, two (112) on request.
 */
public class TripleDESKeyGenerator extends SecretKeyGen {

  public TripleDESKeyGenerator() {
    // DESedeKeyGenerator is used in place of the plain CipherKeyGenerator.
    super("DESede", 168, 112, 192, 8, new DESedeKeyGenerator());
  }
}
