package iaik.security.mac;

/** HMAC with SHA3-224. */
public class HMacSha3_224 extends org.bouncycastle.jcajce.provider.digest.SHA3.HashMac224 {
}
