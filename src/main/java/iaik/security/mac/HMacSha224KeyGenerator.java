package iaik.security.mac;

/** Key generator for HMAC with SHA-224. */
public class HMacSha224KeyGenerator extends org.bouncycastle.jcajce.provider.digest.SHA224.KeyGenerator {
}
