package iaik.security.keystore;

/**
 * Password-protected key store for private keys with their chains, secret keys and
 * certificates, in Bouncy Castle's BKS format.
 */
public class IAIKKeyStore extends org.bouncycastle.jcajce.provider.keystore.bc.BcKeyStoreSpi.Std {
}
