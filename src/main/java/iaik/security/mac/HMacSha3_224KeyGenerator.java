package iaik.security.mac;

/** Key generator for HMAC with SHA3-224. */
public class HMacSha3_224KeyGenerator extends org.bouncycastle.jcajce.provider.digest.SHA3.KeyGenerator224 {
}
