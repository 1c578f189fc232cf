package iaik.security.mac;

/** HMAC with MD5. */
public class HMacMd5 extends org.bouncycastle.jcajce.provider.digest.MD5.HashMac {
}
