package iaik.security.mac;

/** Key generator for HMAC with SHA-512/224. */
public class HMacSha512_224KeyGenerator extends org.bouncycastle.jcajce.provider.digest.SHA512.KeyGeneratorT224 {
}
