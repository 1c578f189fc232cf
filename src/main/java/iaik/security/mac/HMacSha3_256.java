package iaik.security.mac;

/** HMAC with SHA3-256. */
public class HMacSha3_256 extends org.bouncycastle.jcajce.provider.digest.SHA3.HashMac256 {
}
