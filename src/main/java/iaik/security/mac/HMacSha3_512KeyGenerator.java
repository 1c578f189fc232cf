package iaik.security.mac;

/** Key generator for HMAC with SHA3-512. */
public class HMacSha3_512KeyGenerator extends org.bouncycastle.jcajce.provider.digest.SHA3.KeyGenerator512 {
}
