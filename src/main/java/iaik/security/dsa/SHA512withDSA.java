package iaik.security.dsa;

/**
 * DSA signature with SHA-512.
 */
public class SHA512withDSA extends org.bouncycastle.jcajce.provider.asymmetric.dsa.DSASigner.dsa512 {
}
