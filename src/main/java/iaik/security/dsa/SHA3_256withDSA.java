package iaik.security.dsa;

/**
 * DSA signature with SHA3-256.
 */
public class SHA3_256withDSA extends org.bouncycastle.jcajce.provider.asymmetric.dsa.DSASigner.dsaSha3_256 {
}
