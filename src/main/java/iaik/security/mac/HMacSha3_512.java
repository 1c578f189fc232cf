package iaik.security.mac;

/** HMAC with SHA3-512. */
public class HMacSha3_512 extends org.bouncycastle.jcajce.provider.digest.SHA3.HashMac512 {
}
