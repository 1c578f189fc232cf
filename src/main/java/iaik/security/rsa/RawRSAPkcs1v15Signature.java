/*
 * Signs a hash that the caller supplies, using PKCS#1 v1.5 padding. The input bytes are buffered
 * unhashed by a NullDigest subclass. When the signature is finished, they are wrapped in a DER
 * DigestInfo, padded, and run through a blinded RSA engine by GenericSigner. The one HashInfo
 * object is held both by the signer and by this class, so an OID set through engineSetParameter is
 * used by every later signature. With no OID set, the hash algorithm is chosen from the hash
 * length.
 */
package iaik.security.rsa;

import iaik.security.provider.IAIK;
import java.io.IOException;
import java.security.*;
import java.security.spec.AlgorithmParameterSpec;
import org.bouncycastle.asn1.*;
import org.bouncycastle.asn1.x509.*;
import org.bouncycastle.crypto.digests.NullDigest;
import org.bouncycastle.crypto.encodings.PKCS1Encoding;
import org.bouncycastle.crypto.engines.RSABlindedEngine;
import org.bouncycastle.crypto.signers.GenericSigner;
import org.bouncycastle.jcajce.provider.util.DigestFactory;

/**
 * PKCS#1 v1.5 RSA signature of a hash, in a DigestInfo naming the hash set by an
 * RSASSAPkcs1v15ParameterSpec, else MD5, SHA-1 or SHA-224..512 by its length.
 */
public class RawRSAPkcs1v15Signature extends RSASigner {

  /**
   * The same instance that GenericSigner digests through, so writing its oid here changes what the
   * signer encodes.
   */
  private final HashInfo hash;

  public RawRSAPkcs1v15Signature() {
    this(new HashInfo());
  }

  /**
   * Takes the HashInfo as a parameter so that one object can both go to super and be stored, which
   * a local created before the super call could not.
   */
  private RawRSAPkcs1v15Signature(HashInfo hash) {
    super(new GenericSigner(new PKCS1Encoding(new RSABlindedEngine()), hash));
    this.hash = hash;
  }

  protected void engineSetParameter(AlgorithmParameterSpec params)
      throws InvalidAlgorithmParameterException {
    // Cleared first, so a spec that fails to parse falls back to the length-based choice rather
    // than keeping an earlier OID.
    hash.oid = null;
    try {
      // The spec is turned into DER by this provider's parameters, and only the OID of the
      // resulting AlgorithmIdentifier is kept.
      AlgorithmParameters p = AlgorithmParameters.getInstance("RawRSASSA-PKCS1-v1_5", IAIK.getInstance());
      p.init(params);
      hash.oid = AlgorithmIdentifier.getInstance(p.getEncoded()).getAlgorithm();
    } catch (GeneralSecurityException | IOException e) {
      throw new InvalidAlgorithmParameterException("known hash needed", e);
    }
  }

  /** Collects the hash and gives its DER DigestInfo. */
  private static final class HashInfo extends NullDigest {
    ASN1ObjectIdentifier oid;

    public int getDigestSize() {
      // Encodes a dummy hash of the buffered length only to learn the DigestInfo size, so the
      // result depends on how many bytes have been fed so far.
      return info(new byte[super.getDigestSize()]).length;
    }

    public int doFinal(byte[] out, int off) {
      byte[] hash = new byte[super.getDigestSize()];
      // Moves the buffered input, which is the caller's hash, into hash.
      super.doFinal(hash, 0);
      byte[] info = info(hash);
      // out must have room for info.length bytes from off.
      System.arraycopy(info, 0, out, off, info.length);
      return info.length;
    }

    private byte[] info(byte[] hash) {
      int n = hash.length;
      // 16 bytes selects MD5, 20 selects SHA-1, and any other length n selects "SHA-" + 8n; for
      // example, 32 gives SHA-256 and 48 gives SHA-384.
      ASN1ObjectIdentifier alg = oid != null ? oid
          : DigestFactory.getOID(n == 16 ? "MD5" : n == 20 ? "SHA-1" : "SHA-" + 8 * n);
      try {
        // Parameters are encoded as DER NULL; construction or encoding failures are reported as
        // IllegalArgumentException.
        return new DigestInfo(new AlgorithmIdentifier(alg, DERNull.INSTANCE), hash).getEncoded();
      } catch (IOException | RuntimeException e) {
        throw new IllegalArgumentException("unknown hash", e);
      }
    }
  }
}
