package iaik.security.dsa;

/**
 * DSA signature with SHA-224.
 */
public class SHA224withDSA extends org.bouncycastle.jcajce.provider.asymmetric.dsa.DSASigner.dsa224 {
}
