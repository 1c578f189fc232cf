package iaik.security.mac;

/** Key generator for HMAC with SHA-1. */
public class HMacShaKeyGenerator extends org.bouncycastle.jcajce.provider.digest.SHA1.KeyGenerator {
}
