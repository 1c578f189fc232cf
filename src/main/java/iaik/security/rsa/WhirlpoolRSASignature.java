/*
 * Pairs a Whirlpool digest with PKCS#1 padding over a blinded RSA engine. DigestSignatureSpi
 * hashes the data, places the given OID and the hash in the DigestInfo it encodes, and signs that.
 */
package iaik.security.rsa;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.digests.WhirlpoolDigest;
import org.bouncycastle.crypto.encodings.PKCS1Encoding;
import org.bouncycastle.crypto.engines.RSABlindedEngine;
import org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi;

/**
 * PKCS#1 v1.5 RSA signature with Whirlpool.
 */
public class WhirlpoolRSASignature extends DigestSignatureSpi {

  public WhirlpoolRSASignature() {
    super(new ASN1ObjectIdentifier("1.0.10118.3.0.55"), new WhirlpoolDigest(),
        new PKCS1Encoding(new RSABlindedEngine()));
  }
}
