package iaik.security.mac;

/** Key generator for HMAC with SHA-512/256. */
public class HMacSha512_256KeyGenerator extends org.bouncycastle.jcajce.provider.digest.SHA512.KeyGeneratorT256 {
}
