/*
 * Holds one key size in bits, converts it to and from a DER INTEGER, and exposes it as an
 * RC2ParameterSpec without IV. With rc2 set, sizes below 256 are written as the VERSIONS entry at
 * that index and read back by searching the table. Otherwise the INTEGER is the size itself.
 */
package iaik.security.cipher;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.spec.RC2ParameterSpec;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.util.encoders.Hex;

/**
 * Key wrap parameters: a DER INTEGER coding a key size in bits, given as an RC2ParameterSpec.
 */
abstract class WrapParameters extends AlgorithmParametersSpi {

  /** The RC2 parameter versions (RFC 2268) of the effective key sizes below 256 bits. */
  private static final byte[] VERSIONS = Hex.decode(
      "bd56eaf2a2f1ac2ab093d19c1b33fdd03004b6dc7ddf324bf7cb459b31bb215a"
      + "419fe1d94a4d9edaa0682cc3275f80363eeefb951afecea834a913f0a63fd80c"
      + "7824af2352c16717f56690e7e807b86048e61e53f392a4728c08156e860084fa"
      + "f47f8a4219f6dbcd148d5012ba3c064eecb33511a1888e2b9499b77174d3e4bf"
      + "3ade960ebc0aed77fc376b03798962c6d7c0d27c6a8b22a35b055d0275d561e3"
      + "188f5551ad1f0b5e85e5c25763ca3d6cb4c5cc70b291590d4720c84f58e001e2"
      + "1638c46f3b0f6546be7e2d7b82f940b51d73f8eb26c787972554b128aa989da5"
      + "646d7ad4108144ef49d6ae2edd765c2fa71cc909699a83cf2939b9e94cff43ab");

  private final boolean rc2;
  /**
   * Effective key size in bits, set by either engineInit.
   */
  private int bits;

  /** With rc2, sizes below 256 bits are coded as RC2 parameter versions. */
  WrapParameters(boolean rc2) {
    this.rc2 = rc2;
  }

  protected void engineInit(AlgorithmParameterSpec spec) throws InvalidParameterSpecException {
    if (!(spec instanceof RC2ParameterSpec)) {
      throw new InvalidParameterSpecException("RC2ParameterSpec expected");
    }
    bits = ((RC2ParameterSpec) spec).getEffectiveKeyBits();
  }

  protected void engineInit(byte[] der) throws IOException {
    try {
      bits = ASN1Integer.getInstance(der).intValueExact();
    } catch (RuntimeException e) {
      throw new IOException("not a DER INTEGER", e);
    }
    // With rc2, an index whose entry equals the value read becomes the size, and the last match
    // wins. Entries are 0 to 255, so any value of 256 or more, or one no entry matches, stays as
    // read.
    int version = bits;
    for (int i = 0; rc2 && i < 256; i++) {
      if ((VERSIONS[i] & 0xff) == version) {
        bits = i;
      }
    }
  }

  protected void engineInit(byte[] der, String format) throws IOException {
    // The format is ignored, and every input is read as DER.
    engineInit(der);
  }

  protected <T extends AlgorithmParameterSpec> T engineGetParameterSpec(Class<T> c)
      throws InvalidParameterSpecException {
    if (!c.isAssignableFrom(RC2ParameterSpec.class)) {
      throw new InvalidParameterSpecException("RC2ParameterSpec only");
    }
    // Returns a fresh spec with the size only and no IV.
    return c.cast(new RC2ParameterSpec(bits));
  }

  protected byte[] engineGetEncoded() throws IOException {
    // With rc2, sizes below 256 become their table entry; larger sizes, and every size without
    // rc2, are written as they are.
    return new ASN1Integer(rc2 && bits < 256 ? VERSIONS[bits] & 0xff : bits).getEncoded(ASN1Encoding.DER);
  }

  protected byte[] engineGetEncoded(String format) throws IOException {
    return engineGetEncoded();
  }

  protected String engineToString() {
    return bits + " bits";
  }
}
