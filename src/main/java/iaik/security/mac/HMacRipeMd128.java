package iaik.security.mac;

/** HMAC with RIPEMD-128. */
public class HMacRipeMd128 extends org.bouncycastle.jcajce.provider.digest.RIPEMD128.HashMac {
}
