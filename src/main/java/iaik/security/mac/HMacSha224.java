package iaik.security.mac;

/** HMAC with SHA-224. */
public class HMacSha224 extends org.bouncycastle.jcajce.provider.digest.SHA224.HashMac {
}
