/*
 * Forwards every key store operation to a JDK KeyStore held in store, which engineLoad creates
 * after peeking at the first four bytes of the stream. store is null until engineLoad runs, so
 * load must come before any other call. Read operations turn the delegate's KeyStoreException into
 * IllegalStateException, load and store turn failures into IOException, and write operations pass
 * KeyStoreException through.
 */
package iaik.utils;

import iaik.security.keystore.IAIKKeyStore;
import iaik.security.provider.IAIK;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Date;
import java.util.Enumeration;

/**
 * Key store that loads PKCS#12, JKS or IAIKKeyStore data, telling the format from the stream,
 * and stores in the format it loaded; a new store is PKCS#12.
 */
public class UniveralKeyStore extends KeyStoreSpi {

  /**
   * When false, a stream that is not JKS is read as PKCS#12 even if its first byte is not 0x30.
   */
  private final boolean universal;

  /**
   * Replaced on every engineLoad.
   */
  private KeyStore store;

  public UniveralKeyStore() {
    this(true);
  }

  UniveralKeyStore(boolean universal) {
    this.universal = universal;
  }

  /**
   * Key store that loads and stores PKCS#12 or JKS data, telling the format from the stream.
   */
  public static class PKCS12JKSKeyStore extends UniveralKeyStore {

    public PKCS12JKSKeyStore() {
      super(false);
    }
  }

  private interface Op<T> {
    T run(KeyStore ks) throws KeyStoreException;
  }

  /**
   * The SPI read methods declare no KeyStoreException, so the delegate's exception is wrapped
   * unchecked.
   */
  private <T> T get(Op<T> op) {
    try {
      return op.run(store);
    } catch (KeyStoreException e) {
      throw new IllegalStateException(e);
    }
  }

  public void engineLoad(InputStream in, char[] password)
      throws IOException, NoSuchAlgorithmException, CertificateException {
    // A null stream, meaning a new empty store, stays PKCS#12.
    String type = "PKCS12";
    if (in != null) {
      in = new BufferedInputStream(in);
      in.mark(4);
      int magic = 0;
      // Builds a big-endian int from the first four bytes; for example, fe ed fe ed gives
      // 0xfeedfeed, and a read past the end (-1) contributes 0xff.
      for (int i = 0; i < 4; i++) {
        magic = (magic << 8) | (in.read() & 0xff);
      }
      in.reset();
      if (magic == 0xfeedfeed) {
        type = "JKS";
      } else if (universal && (magic >>> 24) != 0x30) {
        type = "IAIKKeyStore";
      }
    }
    try {
      // the delegates never come from this provider's own "PKCS12" entry, which would loop
      store = "IAIKKeyStore".equals(type)
          ? new KeyStore(new IAIKKeyStore(), IAIK.getInstance(), type) { }
          : KeyStore.getInstance(type, "SUN");
    } catch (GeneralSecurityException e) {
      throw new IOException(e);
    }
    // The delegate parses the reset stream from byte zero.
    store.load(in, password);
  }

  public void engineStore(OutputStream out, char[] password)
      throws IOException, NoSuchAlgorithmException, CertificateException {
    try {
      // Writes in the format chosen at load.
      store.store(out, password);
    } catch (KeyStoreException e) {
      throw new IOException(e);
    }
  }

  public Key engineGetKey(String alias, char[] password)
      throws NoSuchAlgorithmException, UnrecoverableKeyException {
    try {
      // Uses its own try instead of get because getKey also throws checked exceptions that Op.run
      // does not allow.
      return store.getKey(alias, password);
    } catch (KeyStoreException e) {
      throw new IllegalStateException(e);
    }
  }

  public Certificate[] engineGetCertificateChain(String alias) {
    return get(ks -> ks.getCertificateChain(alias));
  }

  public Certificate engineGetCertificate(String alias) {
    return get(ks -> ks.getCertificate(alias));
  }

  public Date engineGetCreationDate(String alias) {
    return get(ks -> ks.getCreationDate(alias));
  }

  public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
      throws KeyStoreException {
    store.setKeyEntry(alias, key, password, chain);
  }

  public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain)
      throws KeyStoreException {
    store.setKeyEntry(alias, key, chain);
  }

  public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
    store.setCertificateEntry(alias, cert);
  }

  public void engineDeleteEntry(String alias) throws KeyStoreException {
    store.deleteEntry(alias);
  }

  public Enumeration<String> engineAliases() {
    return get(ks -> ks.aliases());
  }

  public boolean engineContainsAlias(String alias) {
    return get(ks -> ks.containsAlias(alias));
  }

  public int engineSize() {
    return get(ks -> ks.size());
  }

  public boolean engineIsKeyEntry(String alias) {
    return get(ks -> ks.isKeyEntry(alias));
  }

  public boolean engineIsCertificateEntry(String alias) {
    return get(ks -> ks.isCertificateEntry(alias));
  }

  public String engineGetCertificateAlias(Certificate cert) {
    return get(ks -> ks.getCertificateAlias(cert));
  }
}
