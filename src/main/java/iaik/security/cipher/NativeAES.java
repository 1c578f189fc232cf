package iaik.security.cipher;

/**
 * Stand-in for the native AES add-on, which is not available here: it computes AES in Java.
 */
public class NativeAES extends Rijndael {
}
