/*
 * Password-based encryption on top of a CBC cipher from this package. A name parsed into hash and
 * algorithm picks the PRF or digest and the underlying cipher. init derives the key and, for the
 * older schemes, the IV from password, salt and iteration count; later update, final, wrap and
 * unwrap calls go straight to that CBC cipher. For the PBES2 entry the name can change at each
 * init to match the parameters. Salt and count are kept so getParameters can encode them
 * afterwards.
 */
package iaik.security.cipher;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.interfaces.PBEKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.pkcs.EncryptionScheme;
import org.bouncycastle.asn1.pkcs.KeyDerivationFunc;
import org.bouncycastle.asn1.pkcs.PBES2Parameters;
import org.bouncycastle.asn1.pkcs.PBKDF2Params;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.PBEParametersGenerator;
import org.bouncycastle.crypto.generators.PKCS12ParametersGenerator;
import org.bouncycastle.crypto.generators.PKCS5S1ParametersGenerator;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.jcajce.provider.util.DigestFactory;

/**
 * The base of the password ciphers, named like "PBEWithMD5AndDES" (PBES1), "PBXIaaaIMZ1RvuNG1"
 * (PKCS#12, RC2 with 40 bits) or "PBES2WithHmacSHA256AndAES256" (PBES2; AES alone is 128 bits):
 * derives key (and IV) from password, salt and count for this package's CBC cipher; encryption
 * without salt draws one (8 bytes, 16 for PBES2) and takes count 2000.
 */
abstract class PBECipher extends CipherSpi {

  /** PBES2 PRFs and schemes, each followed by its OID. */
  private static final List<String> OIDS = Arrays.asList("HmacSHA1", "1.2.840.113549.2.7",
      "HmacSHA224", "1.2.840.113549.2.8", "HmacSHA256", "1.2.840.113549.2.9",
      "HmacSHA384", "1.2.840.113549.2.10", "HmacSHA512", "1.2.840.113549.2.11",
      "AES", "2.16.840.1.101.3.4.1.2", "AES192", "2.16.840.1.101.3.4.1.22",
      "AES256", "2.16.840.1.101.3.4.1.42", "DESede", "1.2.840.113549.3.7");

  /**
   * Used when the PBES2 entry is initialised without parameters that name a scheme.
   */
  private static final String DEFAULT = "PBES2WithHmacSHA1AndAES";

  /**
   * True only for the class named PBES2Cipher itself, whose scheme comes from the parameters;
   * classes with fixed names keep theirs.
   */
  private final boolean fromParams;
  /**
   * pbes2, hash, alg and cbc are set by use(); salt and count are set by init and stay null and 0
   * before it.
   */
  private boolean pbes2;
  private String hash;
  private String alg;
  private CipherBase cbc;
  private byte[] salt;
  private int count;

  /** The cipher of this name, or null: of its class name, or PBES2 as the parameters say. */
  PBECipher(String name) {
    // The nested classes of PBES2Cipher pass null, so their simple class name, for example
    // PBES2WithHmacSHA256AndAES256, becomes the algorithm name.
    name = name != null ? name : getClass().getSimpleName();
    fromParams = name.equals("PBES2Cipher");
    use(fromParams ? DEFAULT : name);
  }

  private void use(String name) {
    // The name is split at With and the last And: PBEWithSHA1AndDESede gives hash SHA1 and alg
    // DESede, and PBES2WithHmacSHA256AndAES256 gives HmacSHA256 and AES256. An Hmac hash marks
    // PBES2.
    int i = name.lastIndexOf("And");
    hash = name.substring(name.indexOf("With") + 4, i);
    alg = name.substring(i + 3);
    pbes2 = hash.startsWith("Hmac");
    // Any alg other than AES..., DES or RC2 falls to triple DES, and each call replaces the
    // previous cipher instance.
    cbc = (alg.startsWith("AES") ? new Rijndael() : alg.equals("DES") ? new DES()
        : alg.equals("RC2") ? new RC2() : new TripleDES()).cbc();
  }

  protected void engineSetMode(String mode) throws NoSuchAlgorithmException {
    if (!mode.equalsIgnoreCase("CBC")) {
      throw new NoSuchAlgorithmException("CBC only");
    }
  }

  protected void engineSetPadding(String padding) throws NoSuchPaddingException {
    if (!padding.equalsIgnoreCase("PKCS5Padding")) {
      throw new NoSuchPaddingException("PKCS5Padding only");
    }
  }

  /**
   * These delegate to the cipher chosen by the last use(), so they reflect the last init.
   */
  protected int engineGetBlockSize() {
    return cbc.engineGetBlockSize();
  }

  protected int engineGetOutputSize(int len) {
    return cbc.engineGetOutputSize(len);
  }

  protected byte[] engineGetIV() {
    return cbc.engineGetIV();
  }

  protected AlgorithmParameters engineGetParameters() {
    // There is nothing to report before init has set a salt.
    if (salt == null) {
      return null;
    }
    try {
      // Both parameter types come from the provider registered as IAIK.
      AlgorithmParameters p = AlgorithmParameters.getInstance(pbes2 ? "PBES2" : "PBE", "IAIK");
      if (!pbes2) {
        p.init(new PBEParameterSpec(salt, count));
      } else {
        // PBES2 parameters are built as DER: PBKDF2 with salt, count and the PRF's OID, and the
        // scheme's OID with the current IV as its parameter.
        p.init(new PBES2Parameters(new KeyDerivationFunc(PKCSObjectIdentifiers.id_PBKDF2,
            new PBKDF2Params(salt, count, new AlgorithmIdentifier(oid(hash), DERNull.INSTANCE))),
            new EncryptionScheme(oid(alg), new DEROctetString(cbc.engineGetIV()))).getEncoded());
      }
      return p;
    } catch (GeneralSecurityException | IOException e) {
      throw new ProviderException(e);
    }
  }

  private static ASN1ObjectIdentifier oid(String name) {
    // Each name in OIDS is followed by its OID, so the entry after the name is returned; the name
    // must be one listed there.
    return new ASN1ObjectIdentifier(OIDS.get(OIDS.indexOf(name) + 1));
  }

  protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
    try {
      // Behaves like init without parameters. A failure that only the parameters overload may
      // signal, such as a missing salt when decrypting, becomes an InvalidKeyException.
      engineInit(opmode, key, (AlgorithmParameterSpec) null, random);
    } catch (InvalidAlgorithmParameterException e) {
      throw new InvalidKeyException(e.getMessage());
    }
  }

  protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
      throws InvalidKeyException, InvalidAlgorithmParameterException {
    // the JCA name the PBES2 parameters give, as the JDK reads them
    String n = !fromParams ? null : params == null ? DEFAULT : params.toString();
    PBEParameterSpec s;
    try {
      s = params == null ? null : params.getParameterSpec(PBEParameterSpec.class);
    } catch (InvalidParameterSpecException e) {
      throw new InvalidAlgorithmParameterException(e.getMessage());
    }
    // Only these PBES2 names are accepted, for example PBEWithHmacSHA256AndAES_256; any other hash
    // or scheme fails before a field changes.
    if (n != null && !n.matches("PBEWithHmacSHA(1|224|256|384|512)And(AES_(128|192|256)|DESede)")) {
      throw new InvalidAlgorithmParameterException("Unsupported parameters: " + n);
    }
    // The name is normalised to this package's form: PBEWithHmacSHA256AndAES_256 becomes
    // PBEWithHmacSHA256AndAES256, and PBEWithHmacSHA1AndAES_128 becomes PBEWithHmacSHA1AndAES,
    // which use() then splits.
    init(opmode, key, s, n == null ? null : n.replace("_128", "").replace("_", ""), random);
  }

  protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params,
      SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
    if (params != null && !(params instanceof PBEParameterSpec)) {
      throw new InvalidAlgorithmParameterException("PBEParameterSpec required");
    }
    // A PBEParameterSpec names no scheme, so the PBES2 entry returns to its default.
    init(opmode, key, (PBEParameterSpec) params, fromParams ? DEFAULT : null, random);
  }

  private void init(int opmode, Key key, PBEParameterSpec s, String name, SecureRandom random)
      throws InvalidKeyException, InvalidAlgorithmParameterException {
    PBEKey k = key instanceof PBEKey ? (PBEKey) key : null;
    // Accepts a PBEKey, or any other key that has encoded bytes.
    if (k == null && (key == null || key.getEncoded() == null)) {
      throw new InvalidKeyException("Password key required");
    }
    if (name != null) {
      // use() has to run first, because it replaces cbc and sets pbes2, which the salt length and
      // the derivation below depend on.
      use(name);
    }
    // a key of another kind holds the password as bytes, like the JDK's "PBE" keys
    char[] pw = k != null ? k.getPassword()
        : new String(key.getEncoded(), StandardCharsets.ISO_8859_1).toCharArray();
    // Salt and count come from the spec, or else from the PBEKey; count falls back to 2000 only
    // when neither supplies a salt.
    salt = s != null ? s.getSalt() : k != null ? k.getSalt() : null;
    count = s != null ? s.getIterationCount() : salt != null ? k.getIterationCount() : 2000;
    if (salt == null) {
      // Decryption cannot invent a salt, so a missing one is an error. Encryption draws 16 random
      // bytes for PBES2 and 8 otherwise, and getParameters later reports them.
      if (opmode == Cipher.DECRYPT_MODE || opmode == Cipher.UNWRAP_MODE) {
        throw new InvalidAlgorithmParameterException("Salt and iteration count required");
      }
      salt = new byte[pbes2 ? 16 : 8];
      (random != null ? random : new SecureRandom()).nextBytes(salt);
    }
    // The digest name drops Hmac, so HmacSHA256 asks for SHA256.
    Digest d = DigestFactory.getDigest(hash.replace("Hmac", ""));
    // PBES2 uses PBKDF2 and MD5 uses PKCS#5 PBES1; every other digest uses the PKCS#12 derivation,
    // which also takes its own password encoding.
    PBEParametersGenerator g = pbes2 ? new PKCS5S2ParametersGenerator(d)
        : hash.equals("MD5") ? new PKCS5S1ParametersGenerator(d) : new PKCS12ParametersGenerator(d);
    g.init(g instanceof PKCS12ParametersGenerator ? PBEParametersGenerator.PKCS12PasswordToBytes(pw)
        : PBEParametersGenerator.PKCS5PasswordToUTF8Bytes(pw), salt, count);
    // Key sizes in bits are RC2 40, DES 64 and plain AES 128; AES192 and AES256 take their suffix,
    // and anything else (DESede) takes 192.
    int bits = alg.equals("RC2") ? 40 : alg.equals("DES") ? 64 : alg.equals("AES") ? 128
        : alg.startsWith("AES") ? Integer.parseInt(alg.substring(3)) : 192;
    // PBES2 derives only the key, while the older schemes also derive a 64-bit IV.
    CipherParameters p = pbes2 ? g.generateDerivedParameters(bits)
        : g.generateDerivedParameters(bits, 64);
    // For PBES2 the IV comes from the spec if it carries one; a derived IV replaces it.
    AlgorithmParameterSpec iv = s != null ? s.getParameterSpec() : null;
    if (p instanceof ParametersWithIV) {
      byte[] v = ((ParametersWithIV) p).getIV();
      // The RC2 IV is passed together with the effective key size of 40 bits.
      iv = alg.equals("RC2") ? new RC2ParameterSpec(bits, v) : new IvParameterSpec(v);
      p = ((ParametersWithIV) p).getParameters();
    }
    // The derived bytes become a raw key for the inner cipher, which also receives the opmode, IV
    // and random.
    cbc.engineInit(opmode, new SecretKeySpec(((KeyParameter) p).getKey(), "RAW"), iv, random);
  }

  /**
   * The data calls rely on a prior init to set up the inner cipher.
   */
  protected byte[] engineUpdate(byte[] in, int off, int len) {
    return cbc.engineUpdate(in, off, len);
  }

  protected int engineUpdate(byte[] in, int off, int len, byte[] out, int outOff)
      throws ShortBufferException {
    return cbc.engineUpdate(in, off, len, out, outOff);
  }

  protected byte[] engineDoFinal(byte[] in, int off, int len)
      throws IllegalBlockSizeException, BadPaddingException {
    return cbc.engineDoFinal(in, off, len);
  }

  protected int engineDoFinal(byte[] in, int off, int len, byte[] out, int outOff)
      throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
    return cbc.engineDoFinal(in, off, len, out, outOff);
  }

  protected byte[] engineWrap(Key key) throws IllegalBlockSizeException, InvalidKeyException {
    return cbc.engineWrap(key);
  }

  protected Key engineUnwrap(byte[] wrapped, String alg, int type)
      throws InvalidKeyException, NoSuchAlgorithmException {
    return cbc.engineUnwrap(wrapped, alg, type);
  }
}
