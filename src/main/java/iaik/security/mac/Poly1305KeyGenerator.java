package iaik.security.mac;

/** Key generator for Poly1305: random 32-byte keys. */
public class Poly1305KeyGenerator extends org.bouncycastle.jcajce.provider.symmetric.Poly1305.KeyGen {
}
