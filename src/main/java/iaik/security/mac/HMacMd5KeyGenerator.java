package iaik.security.mac;

/** Key generator for HMAC with MD5. */
public class HMacMd5KeyGenerator extends org.bouncycastle.jcajce.provider.digest.MD5.KeyGenerator {
}
