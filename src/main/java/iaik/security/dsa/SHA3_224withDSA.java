package iaik.security.dsa;

/**
 * DSA signature with SHA3-224.
 */
public class SHA3_224withDSA extends org.bouncycastle.jcajce.provider.asymmetric.dsa.DSASigner.dsaSha3_224 {
}
