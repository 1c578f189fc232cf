package iaik.security.mac;

/** HMAC with SHA-384. */
public class HMacSha384 extends org.bouncycastle.jcajce.provider.digest.SHA384.HashMac {
}
