package iaik.security.mac;

/** Key generator for HMAC with SHA3-256. */
public class HMacSha3_256KeyGenerator extends org.bouncycastle.jcajce.provider.digest.SHA3.KeyGenerator256 {
}
