package iaik.security.mac;

/** Key generator for HMAC with SHA-384. */
public class HMacSha384KeyGenerator extends org.bouncycastle.jcajce.provider.digest.SHA384.KeyGenerator {
}
