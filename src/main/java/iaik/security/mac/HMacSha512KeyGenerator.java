package iaik.security.mac;

/** Key generator for HMAC with SHA-512. */
public class HMacSha512KeyGenerator extends org.bouncycastle.jcajce.provider.digest.SHA512.KeyGenerator {
}
