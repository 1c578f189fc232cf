package iaik.security.mac;

/** HMAC with GOST R 34.11-94. */
public class HMacGOST extends org.bouncycastle.jcajce.provider.digest.GOST3411.HashMac {
}
