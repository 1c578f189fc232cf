/*
 * Implements AES in CBC mode with PKCS#5 padding, then appends an AES-CMAC tag computed under the
 * same key over the IV followed by the ciphertext; the tag is the last 16 bytes of the output.
 * Update calls only collect input in a buffer. Encryption, tag computation and tag checking all
 * happen in engineDoFinal, which builds new CBC and CMAC engines on each call from the key and IV
 * that engineInit stored. On decryption the tag is checked before any plaintext is produced, so a
 * bad tag yields no output.
 */
package iaik.security.cipher;

import iaik.security.provider.IAIK;

import java.io.ByteArrayOutputStream;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.macs.CMac;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.util.Arrays;

/** AES-CBC-CMAC: C = AES-CBC-PKCS5(key, IV, M), output C || AES-CMAC(key, IV || C). */
abstract class CBCCMacCipher extends CipherSpi {

  /**
   * Required raw key length in bytes, fixed by the subclass; engineInit rejects any other length.
   */
  private final int keyLen;
  /**
   * Holds all input since init or the last doFinal, because nothing is processed before doFinal.
   */
  private final ByteArrayOutputStream buf = new ByteArrayOutputStream();
  private boolean encrypt;
  private KeyParameter key;
  private byte[] iv;

  CBCCMacCipher(int keyLen) {
    this.keyLen = keyLen;
  }

  protected void engineSetMode(String mode) throws NoSuchAlgorithmException {
    if (!"CBC".equalsIgnoreCase(mode)) {
      throw new NoSuchAlgorithmException(mode);
    }
  }

  protected void engineSetPadding(String padding) throws NoSuchPaddingException {
    if (!"PKCS5Padding".equalsIgnoreCase(padding)) {
      throw new NoSuchPaddingException(padding);
    }
  }

  protected int engineGetBlockSize() {
    return 16;
  }

  /**
   * Encryption adds at least one padding block and the 16-byte tag, so 20 bytes in gives
   * (20/16+2)*16 = 48: 32 bytes of ciphertext and 16 of tag. Decryption gives at most the input
   * less the tag, and never less than zero.
   */
  protected int engineGetOutputSize(int inputLen) {
    int n = buf.size() + inputLen;
    return encrypt ? (n / 16 + 2) * 16 : Math.max(n - 16, 0);
  }

  protected byte[] engineGetIV() {
    return iv == null ? null : iv.clone();
  }

  protected AlgorithmParameters engineGetParameters() {
    if (iv == null) {
      return null;
    }
    try {
      AlgorithmParameters p = AlgorithmParameters.getInstance("CBCCMac", IAIK.getInstance());
      p.init(new IvParameterSpec(iv));
      return p;
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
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
    try {
      engineInit(opmode, key, params == null ? null : params.getParameterSpec(IvParameterSpec.class),
          random);
    } catch (InvalidParameterSpecException e) {
      throw new InvalidAlgorithmParameterException(e);
    }
  }

  protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
      throws InvalidKeyException, InvalidAlgorithmParameterException {
    byte[] k = key == null ? null : key.getEncoded();
    if (k == null || k.length != keyLen) {
      throw new InvalidKeyException("AES key of " + keyLen + " bytes required");
    }
    // Any mode other than ENCRYPT_MODE decrypts.
    boolean enc = opmode == Cipher.ENCRYPT_MODE;
    byte[] v;
    // Only an encryptor may draw its own random IV; a decryptor without an IV, or a spec that is
    // not an IvParameterSpec, is refused.
    if (params instanceof IvParameterSpec) {
      v = ((IvParameterSpec) params).getIV();
    } else if (params == null && enc) {
      v = new byte[16];
      (random == null ? new SecureRandom() : random).nextBytes(v);
    } else {
      throw new InvalidAlgorithmParameterException("IV required");
    }
    if (v.length != 16) {
      throw new InvalidAlgorithmParameterException("IV must have 16 bytes");
    }
    this.key = new KeyParameter(k);
    encrypt = enc;
    iv = v;
    // Drops data left over from an earlier unfinished operation.
    buf.reset();
  }

  /**
   * Output is withheld until doFinal, so both update forms return nothing.
   */
  protected byte[] engineUpdate(byte[] in, int off, int len) {
    buf.write(in, off, len);
    return new byte[0];
  }

  protected int engineUpdate(byte[] in, int off, int len, byte[] out, int outOff) {
    buf.write(in, off, len);
    return 0;
  }

  protected int engineDoFinal(byte[] in, int off, int len, byte[] out, int outOff)
      throws ShortBufferException, BadPaddingException {
    if (out.length - outOff < engineGetOutputSize(len)) {
      throw new ShortBufferException();
    }
    byte[] r = engineDoFinal(in, off, len);
    System.arraycopy(r, 0, out, outOff, r.length);
    return r.length;
  }

  protected byte[] engineDoFinal(byte[] in, int off, int len) throws BadPaddingException {
    if (len > 0) {
      buf.write(in, off, len);
    }
    byte[] data = buf.toByteArray();
    // Emptied before processing, so a failed tag or bad padding still leaves the cipher ready for
    // new input under the same key and IV.
    buf.reset();
    // n is the length fed to CBC: all input when encrypting, or the input minus the trailing
    // 16-byte tag when decrypting.
    int n = encrypt ? data.length : data.length - 16;
    if (n < 0) {
      throw new AEADBadTagException("input shorter than the tag");
    }
    CMac mac = new CMac(AESEngine.newInstance());
    mac.init(key);
    // The IV enters the MAC ahead of the ciphertext, so the tag covers both.
    mac.update(iv, 0, 16);
    PaddedBufferedBlockCipher c =
        new PaddedBufferedBlockCipher(CBCBlockCipher.newInstance(AESEngine.newInstance()));
    c.init(encrypt, new ParametersWithIV(key, iv));
    try {
      if (encrypt) {
        // Sized for the padded ciphertext plus the 16-byte tag, which the CMAC doFinal writes
        // straight after the ciphertext.
        byte[] out = new byte[c.getOutputSize(n) + 16];
        n = c.processBytes(data, 0, n, out, 0);
        n += c.doFinal(out, n);
        mac.update(out, 0, n);
        mac.doFinal(out, n);
        return out;
      }
      byte[] tag = new byte[16];
      mac.update(data, 0, n);
      mac.doFinal(tag, 0);
      // Constant-time comparison of the computed tag with the last 16 input bytes; decryption runs
      // only after it passes.
      if (!Arrays.constantTimeAreEqual(16, tag, 0, data, n)) {
        throw new AEADBadTagException("tag mismatch");
      }
      byte[] out = new byte[n];
      int m = c.processBytes(data, 0, n, out, 0);
      m += c.doFinal(out, m);
      // Trims the array to the length left after padding removal.
      return Arrays.copyOf(out, m);
    } catch (InvalidCipherTextException | DataLengthException e) {
      throw new BadPaddingException(e.getMessage());
    }
  }
}
