package iaik.security.mac;

/** HMAC with SHA-1. */
public class HMacSha extends org.bouncycastle.jcajce.provider.digest.SHA1.HashMac {
}
