package iaik.security.mac;

/** HMAC with RIPEMD-160. */
public class HMacRipeMd160 extends org.bouncycastle.jcajce.provider.digest.RIPEMD160.HashMac {
}
