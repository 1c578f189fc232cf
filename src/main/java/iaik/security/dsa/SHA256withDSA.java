package iaik.security.dsa;

/**
 * DSA signature with SHA-256.
 */
public class SHA256withDSA extends org.bouncycastle.jcajce.provider.asymmetric.dsa.DSASigner.dsa256 {
}
