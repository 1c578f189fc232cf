package iaik.security.rsa;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.Signer;
import org.bouncycastle.crypto.engines.RSABlindedEngine;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.crypto.params.RSAPrivateCrtKeyParameters;
import org.bouncycastle.crypto.signers.PSSSigner;

/**
 * RSA signature over a BC lightweight signer.
 */
abstract class RSASigner extends SignatureSpi {

  private final Signer signer;

  RSASigner(Signer signer) {
    this.signer = signer;
  }

  /** RSASSA-PSS with MGF1 over the same digest and a salt as long as the hash. */
  static Signer pss(Digest digest) {
    return new PSSSigner(new RSABlindedEngine(), digest, digest.getDigestSize());
  }

  @Override
  protected void engineInitVerify(PublicKey key) throws InvalidKeyException {
    if (!(key instanceof RSAPublicKey)) {
      throw new InvalidKeyException("RSAPublicKey needed");
    }
    RSAPublicKey k = (RSAPublicKey) key;
    signer.init(false, new RSAKeyParameters(false, k.getModulus(), k.getPublicExponent()));
  }

  @Override
  protected void engineInitSign(PrivateKey key) throws InvalidKeyException {
    if (!(key instanceof RSAPrivateKey)) {
      throw new InvalidKeyException("RSAPrivateKey needed");
    }
    RSAPrivateKey k = (RSAPrivateKey) key;
    if (k instanceof RSAPrivateCrtKey) {
      RSAPrivateCrtKey c = (RSAPrivateCrtKey) k;
      signer.init(true, new RSAPrivateCrtKeyParameters(c.getModulus(), c.getPublicExponent(),
          c.getPrivateExponent(), c.getPrimeP(), c.getPrimeQ(), c.getPrimeExponentP(),
          c.getPrimeExponentQ(), c.getCrtCoefficient()));
    } else {
      signer.init(true, new RSAKeyParameters(true, k.getModulus(), k.getPrivateExponent()));
    }
  }

  @Override
  protected void engineUpdate(byte b) {
    signer.update(b);
  }

  @Override
  protected void engineUpdate(byte[] b, int off, int len) {
    signer.update(b, off, len);
  }

  @Override
  protected byte[] engineSign() throws SignatureException {
    try {
      return signer.generateSignature();
    } catch (CryptoException | RuntimeException e) {
      throw new SignatureException(e.getMessage(), e);
    }
  }

  @Override
  protected boolean engineVerify(byte[] sig) throws SignatureException {
    try {
      return signer.verifySignature(sig);
    } catch (RuntimeException e) {
      throw new SignatureException(e.getMessage(), e);
    }
  }

  @Override
  @Deprecated
  protected void engineSetParameter(String param, Object value) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  protected Object engineGetParameter(String param) {
    throw new UnsupportedOperationException();
  }
}
