package iaik.security.dh;

/**
 * ESDH (RFC 2631) key factory, X9.42 key encodings included.
 */
public class ESDHKeyFactory extends org.bouncycastle.jcajce.provider.asymmetric.dh.KeyFactorySpi {
}
