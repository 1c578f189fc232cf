package iaik.security.mac;

/** HMAC with SHA3-384. */
public class HMacSha3_384 extends org.bouncycastle.jcajce.provider.digest.SHA3.HashMac384 {
}
