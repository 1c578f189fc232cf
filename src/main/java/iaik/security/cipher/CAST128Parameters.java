package iaik.security.cipher;

/**
 * CAST-128 parameters (RFC 2144 Parameters: IV and key length), IvParameterSpec.
 */
public class CAST128Parameters extends Asn1Parameters {

  public CAST128Parameters() {
    // BC's CAST5 parameter class does the encoding, under this provider's CAST128 name.
    super(new org.bouncycastle.jcajce.provider.symmetric.CAST5.AlgParams(), "CAST128");
  }
}
