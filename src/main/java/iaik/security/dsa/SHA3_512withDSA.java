package iaik.security.dsa;

/**
 * DSA signature with SHA3-512.
 */
public class SHA3_512withDSA extends org.bouncycastle.jcajce.provider.asymmetric.dsa.DSASigner.dsaSha3_512 {
}
