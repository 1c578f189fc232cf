package iaik.security.mac;

/** Key generator for HMAC with SHA3-384. */
public class HMacSha3_384KeyGenerator extends org.bouncycastle.jcajce.provider.digest.SHA3.KeyGenerator384 {
}
