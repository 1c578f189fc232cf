package iaik.security.rsa;

import iaik.pkcs.pkcs1.RSASSAPkcs1v15ParameterSpec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.DigestInfo;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.encodings.PKCS1Encoding;
import org.bouncycastle.crypto.engines.RSABlindedEngine;
import org.bouncycastle.crypto.signers.GenericSigner;
import org.bouncycastle.jcajce.provider.util.DigestFactory;

/**
 * PKCS#1 v1.5 RSA signature whose input is a hash; the DigestInfo names the hash algorithm set
 * with an {@link RSASSAPkcs1v15ParameterSpec}, else the one guessed from the hash length.
 */
public class RawRSAPkcs1v15Signature extends RSASigner {

  private final HashInfo hash;

  public RawRSAPkcs1v15Signature() {
    this(new HashInfo());
  }

  private RawRSAPkcs1v15Signature(HashInfo hash) {
    super(new GenericSigner(new PKCS1Encoding(new RSABlindedEngine()), hash));
    this.hash = hash;
  }

  @Override
  protected void engineSetParameter(AlgorithmParameterSpec params)
      throws InvalidAlgorithmParameterException {
    ASN1ObjectIdentifier oid = params instanceof RSASSAPkcs1v15ParameterSpec
        ? DigestFactory.getOID(((RSASSAPkcs1v15ParameterSpec) params).getDigestAlgorithm()) : null;
    if (oid == null) {
      throw new InvalidAlgorithmParameterException("RSASSAPkcs1v15ParameterSpec of a known hash needed");
    }
    hash.oid = oid;
  }

  /** Collects the hash and gives its DER DigestInfo. */
  private static final class HashInfo extends ByteArrayOutputStream implements Digest {
    private static final String[] GUESS = {"MD5", "SHA-1", "SHA-224", "SHA-256", "SHA-384", "SHA-512"};
    private static final int[] LENGTHS = {16, 20, 28, 32, 48, 64};
    ASN1ObjectIdentifier oid;

    public String getAlgorithmName() {
      return "NULL";
    }

    public int getDigestSize() {
      return info().length;
    }

    public void update(byte in) {
      write(in);
    }

    public void update(byte[] in, int off, int len) {
      write(in, off, len);
    }

    public int doFinal(byte[] out, int off) {
      byte[] info = info();
      System.arraycopy(info, 0, out, off, info.length);
      reset();
      return info.length;
    }

    private byte[] info() {
      int i = Arrays.binarySearch(LENGTHS, count);
      ASN1ObjectIdentifier alg = oid != null ? oid : i >= 0 ? DigestFactory.getOID(GUESS[i]) : null;
      if (alg == null) {
        throw new IllegalArgumentException("no hash algorithm of " + count + " bytes");
      }
      try {
        return new DigestInfo(new AlgorithmIdentifier(alg, DERNull.INSTANCE), toByteArray())
            .getEncoded(ASN1Encoding.DER);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }
}
