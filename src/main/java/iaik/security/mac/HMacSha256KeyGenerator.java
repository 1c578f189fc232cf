package iaik.security.mac;

/** Key generator for HMAC with SHA-256. */
public class HMacSha256KeyGenerator extends org.bouncycastle.jcajce.provider.digest.SHA256.KeyGenerator {
}
