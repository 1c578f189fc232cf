package iaik.security.mac;

/** HMAC with SHA-512/256. */
public class HMacSha512_256 extends org.bouncycastle.jcajce.provider.digest.SHA512.HashMacT256 {
}
