package iaik.security.cipher;

/**
 * The Camellia key wrap of RFC 3657.
 */
public class CamelliaKeyWrap extends org.bouncycastle.jcajce.provider.symmetric.Camellia.Wrap {
}
