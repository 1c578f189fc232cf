package iaik.security.dsa;

/**
 * DSA signature with SHA3-384.
 */
public class SHA3_384withDSA extends org.bouncycastle.jcajce.provider.asymmetric.dsa.DSASigner.dsaSha3_384 {
}
