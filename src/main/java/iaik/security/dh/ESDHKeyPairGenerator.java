package iaik.security.dh;

/**
 * ESDH (RFC 2631) key pair generator: X9.42 keys (p, q, g) from a size or a DHDomainParameterSpec.
 */
public class ESDHKeyPairGenerator extends org.bouncycastle.jcajce.provider.asymmetric.dh.KeyPairGeneratorSpi {
}
