package iaik.security.mac;

/** Poly1305 one-time authenticator of RFC 8439 with a 32-byte key (r || s). */
public class Poly1305 extends org.bouncycastle.jcajce.provider.symmetric.Poly1305.Mac {
}
