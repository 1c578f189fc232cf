package iaik.security.mac;

/** HMAC with SHA-512. */
public class HMacSha512 extends org.bouncycastle.jcajce.provider.digest.SHA512.HashMac {
}
