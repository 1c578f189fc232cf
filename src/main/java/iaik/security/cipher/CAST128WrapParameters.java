package iaik.security.cipher;

/**
 * CAST-128 key wrap parameters (RFC 2984): the key length in bits.
 */
public class CAST128WrapParameters extends WrapParameters {

  public CAST128WrapParameters() {
    super(false);
  }
}
