package iaik.security.mac;

/** Key generator for HMAC with Whirlpool. */
public class HMacWhirlpoolKeyGenerator extends org.bouncycastle.jcajce.provider.digest.Whirlpool.KeyGenerator {
}
