package iaik.security.mac;

/** HMAC with SHA-512/224. */
public class HMacSha512_224 extends org.bouncycastle.jcajce.provider.digest.SHA512.HashMacT224 {
}
