package iaik.security.dsa;

/**
 * DSA signature with SHA-384.
 */
public class SHA384withDSA extends org.bouncycastle.jcajce.provider.asymmetric.dsa.DSASigner.dsa384 {
}
