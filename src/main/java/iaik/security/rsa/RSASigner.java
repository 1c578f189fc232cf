/*
 * Adapts a BC Signer to the JCA SignatureSpi: the static factories build PSS, ISO/IEC 9796-2
 * scheme 1 or scheme 2/3 signers over RSABlindedEngine, and init turns a JCA RSA key into BC key
 * parameters. Updates stream into the signer, then sign or verify finishes it. For scheme 2/3 the
 * first modulus-length bytes fed are also kept. What a successful verification recovered is
 * returned by getParameters as ISO9796-2-RM parameters.
 */
package iaik.security.rsa;

import iaik.iso.iso9796.RecoveredMessage;
import iaik.security.provider.IAIK;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.*;
import java.security.interfaces.*;
import java.util.Arrays;
import org.bouncycastle.crypto.*;
import org.bouncycastle.crypto.Signer;
import org.bouncycastle.crypto.engines.RSABlindedEngine;
import org.bouncycastle.crypto.params.*;
import org.bouncycastle.crypto.signers.*;

/**
 * RSA signature over a BC signer, giving what an ISO/IEC 9796-2 verification recovered.
 */
abstract class RSASigner extends SignatureSpi {

  private final Signer signer;
  private byte[] recovered;
  /** Scheme 2/3: the start of the message fed, which BC's verification does not check. */
  private final ByteArrayOutputStream fed = new ByteArrayOutputStream();
  private int head;

  RSASigner(Signer signer) {
    this.signer = signer;
  }

  /** PSS, ISO/IEC 9796-2 scheme 1, 2/3: implicit trailer, MGF1 and salt of the digest. */
  static Signer pss(Digest d) {
    return new PSSSigner(new RSABlindedEngine(), d, d.getDigestSize());
  }

  static Signer iso1(Digest d) {
    return new ISO9796d2Signer(new RSABlindedEngine(), d, true);
  }

  static Signer iso2(Digest d) {
    return new ISO9796d2PSSSigner(new RSABlindedEngine(), d, d.getDigestSize(), true);
  }

  protected void engineInitVerify(PublicKey key) throws InvalidKeyException {
    init(key);
  }

  protected void engineInitSign(PrivateKey key) throws InvalidKeyException {
    init(key);
  }

  private void init(Key key) throws InvalidKeyException {
    recovered = null;
    if (!(key instanceof RSAKey)) {
      throw new InvalidKeyException("RSA key needed");
    }
    BigInteger n = ((RSAKey) key).getModulus();
    fed.reset();
    // Only scheme 2/3 buffers input, capped at the modulus length in bytes: a 2048-bit modulus
    // gives 256, and 0 turns the copy off.
    head = signer instanceof ISO9796d2PSSSigner ? (n.bitLength() + 7) / 8 : 0;
    try {
      initSigner(key, n);
    } catch (RuntimeException e) {
      throw new InvalidKeyException(e.getMessage(), e);
    }
  }

  private void initSigner(Key key, BigInteger n) {
    // CRT keys pass all their components and other private keys only the exponent; any other
    // RSAKey is cast to RSAPublicKey, and a failing cast becomes InvalidKeyException through the
    // caller.
    if (key instanceof RSAPrivateCrtKey) {
      RSAPrivateCrtKey k = (RSAPrivateCrtKey) key;
      signer.init(true, new RSAPrivateCrtKeyParameters(n, k.getPublicExponent(), k.getPrivateExponent(),
          k.getPrimeP(), k.getPrimeQ(), k.getPrimeExponentP(), k.getPrimeExponentQ(), k.getCrtCoefficient()));
    } else {
      boolean priv = key instanceof RSAPrivateKey;
      signer.init(priv, new RSAKeyParameters(priv, n, priv ? ((RSAPrivateKey) key).getPrivateExponent()
          : ((RSAPublicKey) key).getPublicExponent()));
    }
  }

  protected void engineUpdate(byte b) {
    signer.update(b);
    if (fed.size() < head) {
      fed.write(b);
    }
  }

  protected void engineUpdate(byte[] b, int off, int len) {
    signer.update(b, off, len);
    // The copy is capped at the room left, so the length is 0 once fed holds head bytes.
    fed.write(b, off, Math.min(len, head - fed.size()));
  }

  protected byte[] engineSign() throws SignatureException {
    // The buffered prefix only serves verification, so it is dropped to start the next message
    // empty.
    fed.reset();
    try {
      return signer.generateSignature();
    } catch (CryptoException | RuntimeException e) {
      throw new SignatureException(e.getMessage(), e);
    }
  }

  protected boolean engineVerify(byte[] sig) {
    boolean ok;
    try {
      ok = signer.verifySignature(sig);
    } catch (RuntimeException e) {
      // A thrown failure counts as false, and the reset lets the next message start fresh.
      signer.reset();
      ok = false;
    }
    byte[] r = ok && signer instanceof SignerWithRecovery
        ? ((SignerWithRecovery) signer).getRecoveredMessage() : null;
    // Recovered bytes must equal the first r.length bytes fed, with copyOf padding a shorter
    // buffer with zeros; an empty buffer or a null r skips this test.
    ok &= r == null || fed.size() == 0 || MessageDigest.isEqual(r, Arrays.copyOf(fed.toByteArray(), r.length));
    recovered = ok ? r : null;
    fed.reset();
    return ok;
  }

  protected AlgorithmParameters engineGetParameters() {
    // Init clears this and each verification sets it, so it is null unless the last verification
    // succeeded and recovered a message.
    if (recovered == null) {
      return null;
    }
    try {
      AlgorithmParameters params = AlgorithmParameters.getInstance("ISO9796-2-RM", IAIK.getInstance());
      params.init(new RecoveredMessage(recovered));
      return params;
    } catch (GeneralSecurityException e) {
      throw new ProviderException(e);
    }
  }

  protected void engineSetParameter(String param, Object value) {
    throw new UnsupportedOperationException();
  }

  protected Object engineGetParameter(String param) {
    throw new UnsupportedOperationException();
  }
}
