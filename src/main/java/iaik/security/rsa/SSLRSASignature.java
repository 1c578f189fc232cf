package iaik.security.rsa;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.MD5Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.encodings.PKCS1Encoding;
import org.bouncycastle.crypto.engines.RSABlindedEngine;
import org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi;

/**
 * RSA signature of SSL: MD5 || SHA-1 of the data with PKCS#1 type-1 padding, no DigestInfo.
 */
public class SSLRSASignature extends DigestSignatureSpi {

  public SSLRSASignature() {
    super(new Md5Sha1(), new PKCS1Encoding(new RSABlindedEngine()));
  }

  /** MD5 and SHA-1 side by side. */
  private static final class Md5Sha1 implements Digest {
    private final Digest md5 = new MD5Digest();
    private final Digest sha1 = new SHA1Digest();

    public String getAlgorithmName() {
      return "MD5SHA1";
    }

    public int getDigestSize() {
      return 36;
    }

    public void update(byte in) {
      md5.update(in);
      sha1.update(in);
    }

    public void update(byte[] in, int off, int len) {
      md5.update(in, off, len);
      sha1.update(in, off, len);
    }

    public int doFinal(byte[] out, int off) {
      md5.doFinal(out, off);
      return 16 + sha1.doFinal(out, off + 16);
    }

    public void reset() {
      md5.reset();
      sha1.reset();
    }
  }
}
