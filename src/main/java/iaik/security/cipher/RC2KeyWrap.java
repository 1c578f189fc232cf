package iaik.security.cipher;

/**
 * The RC2 key wrap of RFC 3217.
 */
public class RC2KeyWrap extends org.bouncycastle.jcajce.provider.symmetric.RC2.Wrap {
}
