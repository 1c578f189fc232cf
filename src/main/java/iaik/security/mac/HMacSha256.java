package iaik.security.mac;

/** HMAC with SHA-256. */
public class HMacSha256 extends org.bouncycastle.jcajce.provider.digest.SHA256.HashMac {
}
