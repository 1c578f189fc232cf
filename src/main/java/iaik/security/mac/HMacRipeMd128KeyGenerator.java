package iaik.security.mac;

/** Key generator for HMAC with RIPEMD-128. */
public class HMacRipeMd128KeyGenerator extends org.bouncycastle.jcajce.provider.digest.RIPEMD128.KeyGenerator {
}
