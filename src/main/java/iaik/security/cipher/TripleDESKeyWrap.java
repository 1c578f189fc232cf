package iaik.security.cipher;

/**
 * The triple-DES key wrap of RFC 3217.
 */
public class TripleDESKeyWrap extends org.bouncycastle.jcajce.provider.symmetric.DESede.Wrap {
}
