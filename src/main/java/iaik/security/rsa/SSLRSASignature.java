/*
 * Buffers the data unhashed in an anonymous NullDigest, and at finish hashes it with MD5 and then
 * SHA-1, writing the 16- and 20-byte results back to back. DigestSignatureSpi then pads these 36
 * bytes with PKCS#1 type 1 through a blinded RSA engine, with no DigestInfo around them.
 */
package iaik.security.rsa;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.*;
import org.bouncycastle.crypto.encodings.PKCS1Encoding;
import org.bouncycastle.crypto.engines.RSABlindedEngine;
import org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi;

/**
 * RSA signature of SSL: PKCS#1 type-1 padding over MD5 || SHA-1 of the data, no DigestInfo.
 */
public class SSLRSASignature extends DigestSignatureSpi {

  public SSLRSASignature() {
    super(new NullDigest() {
      public int getDigestSize() {
        return 36;
      }

      public int doFinal(byte[] out, int off) {
        // super.getDigestSize() is the count of bytes buffered so far, so data is exactly the
        // input.
        byte[] data = new byte[super.getDigestSize()];
        super.doFinal(data, 0);
        for (Digest d : new Digest[] {new MD5Digest(), new SHA1Digest()}) {
          d.update(data, 0, data.length);
          // off advances by 16 and then by 20, placing SHA-1 right after MD5 for 36 bytes in
          // total.
          off += d.doFinal(out, off);
        }
        return 36;
      }
    }, new PKCS1Encoding(new RSABlindedEngine()));
  }
}
