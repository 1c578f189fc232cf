package iaik.security.rsa;

/**
 * ISO/IEC 9796-2 scheme 2/3 signature with SHA-1 and MGF1.
 */
public class RSAISO9796P2S2S3Signature extends SHAwithRSAISO9796P2S2S3andMGF1Signature {
}
