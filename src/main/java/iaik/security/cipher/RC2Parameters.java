package iaik.security.cipher;

/**
 * RC2 parameters (RFC 2268 RC2-CBC-Parameter: version and IV), RC2ParameterSpec or IvParameterSpec.
 */
public class RC2Parameters extends Asn1Parameters {

  public RC2Parameters() {
    // Delegates to Bouncy Castle's RC2 parameter coding, under the name RC2.
    super(new org.bouncycastle.jcajce.provider.symmetric.RC2.AlgParams(), "RC2");
  }
}
