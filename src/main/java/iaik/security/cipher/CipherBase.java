/*
 * Adapts a Bouncy Castle block, stream or AEAD engine to the JCA CipherSpi interface. The mode and
 * padding chosen beforehand decide how engineInit wraps a newly made engine. ECB and CBC use a
 * buffered block cipher, CFB, OFB and CTR use a stream cipher, and GCM and CCM use an AEAD cipher,
 * so exactly one of buf, stream and aead is set. Update and doFinal pass input through process,
 * which may first gather it in held. doFinal then resets the engine so it can run again. IAIK
 * provider settings control input copying, AEAD holding and padding strictness.
 */
package iaik.security.cipher;

import iaik.security.provider.IAIK;

import java.io.ByteArrayOutputStream;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;
import javax.crypto.spec.RC5ParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.DefaultBufferedBlockCipher;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.StreamCipher;
import org.bouncycastle.crypto.modes.AEADCipher;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.modes.CCMBlockCipher;
import org.bouncycastle.crypto.modes.CFBBlockCipher;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.modes.OFBBlockCipher;
import org.bouncycastle.crypto.modes.SICBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

/**
 * The base of this package's ciphers: a BC block, stream or AEAD engine with the modes and
 * paddings of the block ciphers, behind the JCA.
 */
abstract class CipherBase extends CipherSpi {

  /**
   * Spec classes are tried in this order against AlgorithmParameters, and the first that converts
   * wins, so GCM parameters take precedence over a plain IV.
   */
  private static final List<Class<? extends AlgorithmParameterSpec>> SPECS = Arrays.asList(
      GCMParameterSpec.class, RC2ParameterSpec.class, RC5ParameterSpec.class,
      IvParameterSpec.class);

  /**
   * Shared by every instance of this class.
   */
  private static final Pkcs5 PKCS5 = new Pkcs5();

  private final String name;
  private final int nonceLen;
  /**
   * Makes a new engine; its type (BlockCipher, StreamCipher, or otherwise AEADCipher) selects the
   * path taken in engineInit.
   */
  private final Supplier<?> engines;
  /**
   * Block size in bytes, or 0 for stream and AEAD engines, which then allow only ECB or NONE and
   * no padding.
   */
  private final int blockSize;
  // Input not yet run: AEAD ciphertext while buffering is on, or a copy of the input.
  private final ByteArrayOutputStream held = new ByteArrayOutputStream();
  private String mode = "ECB";
  /**
   * Feedback width in bits for CFB and OFB; otherwise the full block.
   */
  private int bits;
  private boolean pad = true;
  private boolean encrypting;
  private BufferedBlockCipher buf;
  private StreamCipher stream;
  private AEADCipher aead;
  private byte[] iv;
  private AlgorithmParameterSpec spec;

  /**
   * A cipher over the BC BlockCipher (or IV-less StreamCipher) that {@code engines} makes anew for
   * each init; {@code name} names its AlgorithmParameters in this provider.
   */
  CipherBase(String name, Supplier<?> engines) {
    this(name, 0, engines);
  }

  /** A cipher over a BC StreamCipher or AEADCipher taking a nonce of {@code nonceLen} bytes. */
  CipherBase(String name, int nonceLen, Supplier<?> engines) {
    this.name = name;
    this.nonceLen = nonceLen;
    this.engines = engines;
    // One engine is built here only to learn the block size; engineInit always builds its own.
    Object e = engines.get();
    blockSize = e instanceof BlockCipher ? ((BlockCipher) e).getBlockSize() : 0;
    bits = blockSize * 8;
  }

  /** Sets CBC mode with PKCS#5 padding, for ciphers of this package that drive this one. */
  final CipherBase cbc() {
    mode = "CBC";
    bits = blockSize * 8;
    pad = true;
    return this;
  }

  protected void engineSetMode(String m) throws NoSuchAlgorithmException {
    String u = m.toUpperCase(Locale.ROOT);
    // For CFBn or OFBn, n is the feedback width in bits; otherwise it is the full block. With an
    // 8-byte block, CFB8 and OFB64 pass, CFB12 fails because 12 is not a multiple of 8, and CFB128
    // fails because it is wider than the block. GCM and CCM need a 16-byte block.
    int n = u.matches("(CFB|OFB)\\d{1,3}") ? Integer.parseInt(u.substring(3)) : blockSize * 8;
    boolean ok = blockSize == 0 ? u.matches("ECB|NONE")
        : u.matches("ECB|CBC|CTR|(CFB|OFB)\\d{0,3}") ? n > 0 && n % 8 == 0 && n <= blockSize * 8
        : u.matches("GCM|CCM") && blockSize == 16;
    if (!ok) {
      throw new NoSuchAlgorithmException("Unsupported mode: " + m);
    }
    // Stores the three-letter mode name (CFB8 becomes CFB, with the width kept in bits); stream
    // and AEAD engines always record ECB.
    mode = blockSize == 0 ? "ECB" : u.substring(0, 3);
    bits = n;
  }

  protected void engineSetPadding(String p) throws NoSuchPaddingException {
    String u = p.toUpperCase(Locale.ROOT);
    boolean pkcs = u.equals("PKCS5PADDING") || u.equals("PKCS7PADDING");
    // Checked against the mode already set, so padding other than NoPadding is allowed only for
    // block engines in ECB or CBC; the JCA sets the mode before the padding.
    if (!pkcs && !u.equals("NOPADDING") || pkcs && (blockSize == 0 || !mode.matches("ECB|CBC"))) {
      throw new NoSuchPaddingException("Unsupported padding: " + p);
    }
    pad = pkcs;
  }

  protected int engineGetBlockSize() {
    return blockSize;
  }

  protected byte[] engineGetIV() {
    return iv == null ? null : iv.clone();
  }

  protected AlgorithmParameters engineGetParameters() {
    if (spec == null) {
      return null;
    }
    try {
      // GCM and CCM parameters are looked up under the mode name and all others under the cipher's
      // name, both from the IAIK provider.
      AlgorithmParameters p =
          AlgorithmParameters.getInstance(spec instanceof GCMParameterSpec ? mode : name, "IAIK");
      p.init(spec);
      return p;
    } catch (GeneralSecurityException e) {
      throw new ProviderException(e);
    }
  }

  protected int engineGetOutputSize(int len) {
    len += held.size();
    // Includes held input; stream ciphers output exactly as many bytes as they take in.
    return buf != null ? buf.getOutputSize(len) : aead != null ? aead.getOutputSize(len) : len;
  }

  protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
    try {
      engineInit(opmode, key, (AlgorithmParameterSpec) null, random);
    } catch (InvalidAlgorithmParameterException e) {
      throw new InvalidKeyException(e.getMessage());
    }
  }

  protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
      throws InvalidKeyException, InvalidAlgorithmParameterException {
    AlgorithmParameterSpec s = null;
    // A null params leaves s null, which engineInit treats as no parameters.
    for (int i = 0; params != null && s == null; i++) {
      if (i == SPECS.size()) {
        throw new InvalidAlgorithmParameterException("Unsupported parameters: " + params);
      }
      try {
        s = params.getParameterSpec(SPECS.get(i));
      } catch (InvalidParameterSpecException e) {
        // not this kind; try the next
      }
    }
    engineInit(opmode, key, s, random);
  }

  protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params,
      SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
    byte[] k = key == null ? null : key.getEncoded();
    if (k == null) {
      throw new InvalidKeyException("Key without encoding");
    }
    // Wrap counts as encryption so engineWrap can reuse engineDoFinal; every other mode decrypts.
    encrypting = opmode == Cipher.ENCRYPT_MODE || opmode == Cipher.WRAP_MODE;
    CipherParameters kp = new KeyParameter(k);
    byte[] v = null;
    // Default AEAD tag length in bits when no GCMParameterSpec supplies one.
    int tag = 128;
    RC5ParameterSpec rc5 = params instanceof RC5ParameterSpec ? (RC5ParameterSpec) params : null;
    if (params instanceof GCMParameterSpec) {
      v = ((GCMParameterSpec) params).getIV();
      tag = ((GCMParameterSpec) params).getTLen();
    } else if (params instanceof IvParameterSpec) {
      v = ((IvParameterSpec) params).getIV();
    } else if (params instanceof RC2ParameterSpec) {
      v = ((RC2ParameterSpec) params).getIV();
      kp = new org.bouncycastle.crypto.params.RC2Parameters(k,
          ((RC2ParameterSpec) params).getEffectiveKeyBits());
    } else if (rc5 != null && rc5.getWordSize() == 32) {
      v = rc5.getIV();
      kp = new org.bouncycastle.crypto.params.RC5Parameters(k, rc5.getRounds());
    } else if (params != null) {
      // Also reached by RC5 specs whose word size is not 32.
      throw new InvalidAlgorithmParameterException("Unsupported parameters: " + params);
    }
    // Required IV length: the fixed nonce length for stream and AEAD engines, none for ECB, 12
    // bytes for GCM and CCM, and one block for the other modes. For example, AES/CBC needs 16
    // bytes and AES/GCM needs 12.
    int len = blockSize == 0 ? nonceLen
        : mode.equals("ECB") ? 0 : mode.matches("GCM|CCM") ? 12 : blockSize;
    if (len == 0) {
      // ECB ignores any IV it is given.
      v = null;
    } else if (v == null) {
      if (!encrypting) {
        throw new InvalidAlgorithmParameterException("IV required for decryption");
      }
      v = new byte[len];
      (random != null ? random : new SecureRandom()).nextBytes(v);
    } else if (blockSize == 0 && v.length != len) {
      // Only engine nonces are length-checked here; a block-mode IV of the wrong length is left to
      // the mode's init below.
      throw new InvalidAlgorithmParameterException("Nonce must be " + len + " bytes");
    }

    Object e = engines.get();
    // Drops the previous engine and any held input, so no state carries over into the new
    // operation.
    buf = null;
    stream = null;
    aead = null;
    held.reset();
    if (e instanceof BlockCipher) {
      BlockCipher b = (BlockCipher) e;
      try {
        b.init(encrypting, kp); // tells a bad key from bad mode parameters
      } catch (RuntimeException x) {
        throw new InvalidKeyException(x.getMessage());
      }
      switch (mode) {
        case "ECB":
        case "CBC":
          b = mode.equals("CBC") ? CBCBlockCipher.newInstance(b) : b;
          buf = pad ? new PaddedBufferedBlockCipher(b, PKCS5) : new DefaultBufferedBlockCipher(b);
          break;
        case "CFB":
          stream = CFBBlockCipher.newInstance(b, bits);
          break;
        case "OFB":
          stream = new OFBBlockCipher(b, bits);
          break;
        case "CTR":
          stream = SICBlockCipher.newInstance(b);
          break;
        case "GCM":
          aead = GCMBlockCipher.newInstance(b);
          break;
        default:
          aead = CCMBlockCipher.newInstance(b);
      }
    } else if (e instanceof StreamCipher) {
      stream = (StreamCipher) e;
    } else {
      aead = (AEADCipher) e;
    }
    // Passes the key alone when there is no IV, the key and IV for block modes and stream engines,
    // and AEADParameters with the tag length for GCM, CCM and AEAD engines.
    CipherParameters p = v == null ? kp : aead == null ? new ParametersWithIV(kp, v)
        : new AEADParameters((KeyParameter) kp, tag, v);
    try {
      if (buf != null) {
        buf.init(encrypting, p);
      } else if (stream != null) {
        stream.init(encrypting, p);
      } else {
        aead.init(encrypting, p);
      }
    } catch (IllegalArgumentException x) {
      // With no mode in between, an init failure of a stream or AEAD engine is reported as a key
      // problem; block ciphers already accepted the key above, so their failure is reported
      // against the parameters.
      if (blockSize == 0) {
        throw new InvalidKeyException(x.getMessage());
      }
      throw new InvalidAlgorithmParameterException(x.getMessage());
    }
    iv = v;
    // These are the parameters engineGetParameters reports. For RC2 without an RC2 spec, the
    // effective bits default to the key length, so a 16-byte key gives 128.
    spec = v == null ? null
        : mode.matches("GCM|CCM") ? new GCMParameterSpec(tag, v)
        : name.equals("RC2") && !(params instanceof RC2ParameterSpec) ? new RC2ParameterSpec(8 * k.length, v)
        : withIv(params, v);
  }

  /** The given parameters with the IV the cipher uses. */
  private static AlgorithmParameterSpec withIv(AlgorithmParameterSpec params, byte[] v) {
    if (params instanceof RC2ParameterSpec) {
      return new RC2ParameterSpec(((RC2ParameterSpec) params).getEffectiveKeyBits(), v);
    }
    if (params instanceof RC5ParameterSpec) {
      RC5ParameterSpec r = (RC5ParameterSpec) params;
      return new RC5ParameterSpec(r.getVersion(), r.getRounds(), r.getWordSize(), v);
    }
    return new IvParameterSpec(v);
  }

  /** True while AEAD decryption keeps all input until doFinal. */
  private boolean holding() {
    // Driven by a provider-wide setting; while it is on, a decrypting AEAD cipher hands out no
    // plaintext from update.
    return aead != null && !encrypting && IAIK.getBufferMoreAEADCipherDataThanNecessary();
  }

  private int updateSize(int len) {
    len += held.size();
    // Output an update may produce, held bytes included; 0 while holding.
    return holding() ? 0 : buf != null ? buf.getUpdateOutputSize(len)
        : aead != null ? aead.getUpdateOutputSize(len) : len;
  }

  protected void engineUpdateAAD(byte[] src, int off, int len) {
    if (aead == null) {
      throw new IllegalStateException("Not an AEAD cipher");
    }
    aead.processAADBytes(src, off, len);
  }

  protected byte[] engineUpdate(byte[] in, int off, int len) {
    // The array is sized to the most output the update can yield, then trimmed to what was
    // written.
    byte[] out = new byte[updateSize(len)];
    try {
      return trim(out, engineUpdate(in, off, len, out, 0));
    } catch (ShortBufferException e) {
      throw new IllegalStateException(e);
    }
  }

  protected int engineUpdate(byte[] in, int off, int len, byte[] out, int outOff)
      throws ShortBufferException {
    if (holding()) {
      held.write(in, off, len);
      return 0;
    }
    if (out.length - outOff < updateSize(len)) {
      throw new ShortBufferException();
    }
    return process(in, off, len, out, outOff);
  }

  protected byte[] engineDoFinal(byte[] in, int off, int len)
      throws IllegalBlockSizeException, BadPaddingException {
    byte[] out = new byte[engineGetOutputSize(len)];
    try {
      return trim(out, engineDoFinal(in, off, len, out, 0));
    } catch (ShortBufferException e) {
      throw new IllegalStateException(e);
    }
  }

  protected int engineDoFinal(byte[] in, int off, int len, byte[] out, int outOff)
      throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
    int size = engineGetOutputSize(len);
    if (out.length - outOff < size) {
      throw new ShortBufferException();
    }
    // AEAD plaintext leaves only after the tag check.
    boolean check = aead != null && !encrypting;
    // For AEAD decryption, output goes to a scratch array and reaches the caller's buffer only if
    // doFinal completes, so a failed tag writes nothing there.
    byte[] o = check ? new byte[size] : out;
    int p = check ? 0 : outOff;
    try {
      int n = process(in, off, len, o, p);
      // Stream ciphers have nothing left to finish.
      n += buf != null ? buf.doFinal(o, p + n) : aead != null ? aead.doFinal(o, p + n) : 0;
      if (check) {
        System.arraycopy(o, 0, out, outOff, n);
      }
      return n;
    } catch (InvalidCipherTextException e) {
      // A failed tag becomes AEADBadTagException and failed padding becomes BadPaddingException. A
      // DataLengthException, such as unpadded input that is not a whole number of blocks, becomes
      // IllegalBlockSizeException.
      throw aead != null ? new AEADBadTagException(e.getMessage())
          : new BadPaddingException(e.getMessage());
    } catch (DataLengthException e) {
      throw new IllegalBlockSizeException(e.getMessage());
    } finally {
      // Runs on success and failure alike, leaving the cipher ready for another operation under
      // the same key and IV.
      held.reset();
      if (buf != null) {
        buf.reset();
      } else if (stream != null) {
        stream.reset();
      } else {
        aead.reset();
      }
    }
  }

  /** Runs held input and {@code in} through the engine, copying first when the setting asks. */
  private int process(byte[] in, int off, int len, byte[] out, int outOff) {
    // Held input must come before the new bytes, and the copy setting wants the engine to read a
    // private copy; in either case the input becomes one new array.
    if (held.size() > 0 || IAIK.getCopyCipherData()) {
      if (len > 0) {
        held.write(in, off, len);
      }
      in = held.toByteArray();
      off = 0;
      len = in.length;
      held.reset();
    }
    if (len == 0) {
      return 0;
    }
    if (stream == null) {
      return buf != null ? buf.processBytes(in, off, len, out, outOff)
          : aead.processBytes(in, off, len, out, outOff);
    }
    // Stream output matches the input length byte for byte.
    stream.processBytes(in, off, len, out, outOff);
    return len;
  }

  private static byte[] trim(byte[] out, int n) {
    return n == out.length ? out : Arrays.copyOf(out, n);
  }

  protected byte[] engineWrap(Key key) throws IllegalBlockSizeException, InvalidKeyException {
    // Wrapping encrypts the key's encoded form in a single doFinal.
    byte[] k = key.getEncoded();
    if (k == null) {
      throw new InvalidKeyException("Key without encoding");
    }
    try {
      return engineDoFinal(k, 0, k.length);
    } catch (BadPaddingException e) {
      throw new InvalidKeyException(e.getMessage());
    }
  }

  protected Key engineUnwrap(byte[] wrapped, String alg, int type)
      throws InvalidKeyException, NoSuchAlgorithmException {
    try {
      byte[] k = engineDoFinal(wrapped, 0, wrapped.length);
      // Secret keys come back as raw SecretKeySpec. Public keys are parsed from X.509 encoding and
      // private keys from PKCS#8 by the KeyFactory for alg from the first provider that offers it.
      if (type == Cipher.SECRET_KEY) {
        return new SecretKeySpec(k, alg);
      }
      KeyFactory f = KeyFactory.getInstance(alg);
      return type == Cipher.PUBLIC_KEY ? f.generatePublic(new X509EncodedKeySpec(k))
          : f.generatePrivate(new PKCS8EncodedKeySpec(k));
    } catch (IllegalBlockSizeException | BadPaddingException | InvalidKeySpecException e) {
      throw new InvalidKeyException(e.getMessage());
    }
  }

  /** PKCS#5 padding whose pad bytes are all checked only when the provider setting asks. */
  private static final class Pkcs5 extends PKCS7Padding {
    public int padCount(byte[] in) throws InvalidCipherTextException {
      if (IAIK.getCheckPKCS5PaddingBytes()) {
        return super.padCount(in);
      }
      // Only the last byte is checked. For a 16-byte block ending in 0x03, three bytes are
      // stripped without checking the two before it; a value of 0, or one larger than the block,
      // is rejected.
      int n = in[in.length - 1] & 0xff;
      if (n == 0 || n > in.length) {
        throw new InvalidCipherTextException("pad block corrupted");
      }
      return n;
    }
  }
}
