package iaik.security.cipher;

/**
 * The AES key wrap of RFC 3394.
 */
public class AESKeyWrap extends org.bouncycastle.jcajce.provider.symmetric.AES.Wrap {
}
