package iaik.security.dsa;

/**
 * DSA signature with SHA-1 (FIPS 186).
 */
public class DSA extends org.bouncycastle.jcajce.provider.asymmetric.dsa.DSASigner.stdDSA {
}
