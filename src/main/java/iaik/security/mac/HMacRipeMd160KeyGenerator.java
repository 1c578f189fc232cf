package iaik.security.mac;

/** Key generator for HMAC with RIPEMD-160. */
public class HMacRipeMd160KeyGenerator extends org.bouncycastle.jcajce.provider.digest.RIPEMD160.KeyGenerator {
}
