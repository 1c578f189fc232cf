package iaik.security.cipher;

/**
 * The AES key wrap with padding of RFC 5649.
 */
public class AESKeyWrapWithPadding extends org.bouncycastle.jcajce.provider.symmetric.AES.WrapPad {
}
