package iaik.pkcs.pkcs1;

import java.security.InvalidAlgorithmParameterException;
import java.security.spec.MGF1ParameterSpec;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.generators.MGF1BytesGenerator;
import org.bouncycastle.crypto.params.MGFParameters;
import org.bouncycastle.jcajce.provider.util.DigestFactory;

/**
 * The mask generation function MGF1 of PKCS#1 (RFC 8017 B.2.1), with SHA-1 unless set otherwise.
 */
public class MGF1 {

  private Digest digest = DigestFactory.getDigest("SHA-1");

  /** Sets the hash algorithm. */
  public void setParameters(MGF1ParameterSpec params) throws InvalidAlgorithmParameterException {
    Digest d = DigestFactory.getDigest(params.getDigestAlgorithm());
    if (d == null) {
      throw new InvalidAlgorithmParameterException("unknown hash");
    }
    digest = d;
  }

  /** Returns the mask of the given length for the seed. */
  public byte[] mask(byte[] seed, int length) {
    MGF1BytesGenerator gen = new MGF1BytesGenerator(digest);
    gen.init(new MGFParameters(seed));
    byte[] mask = new byte[length];
    gen.generateBytes(mask, 0, length);
    return mask;
  }
}
