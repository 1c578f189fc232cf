package iaik.security.cipher;

/**
 * RC2 key wrap parameters (RFC 3217): the RC2 parameter version of the effective key bits.
 */
public class RC2WrapParameters extends WrapParameters {

  public RC2WrapParameters() {
    // true codes effective key sizes below 256 bits as RC2 parameter versions.
    super(true);
  }
}
