package iaik.security.mac;

/** Key generator for HMAC with GOST R 34.11-94. */
public class HMacGOSTKeyGenerator extends org.bouncycastle.jcajce.provider.digest.GOST3411.KeyGenerator {
}
