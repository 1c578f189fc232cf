package iaik.security.mac;

/** HMAC with Whirlpool. */
public class HMacWhirlpool extends org.bouncycastle.jcajce.provider.digest.Whirlpool.HashMac {
}
