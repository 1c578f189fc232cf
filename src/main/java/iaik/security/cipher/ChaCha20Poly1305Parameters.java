package iaik.security.cipher;

import org.bouncycastle.jcajce.provider.symmetric.ChaCha;

/**
 * ChaCha20-Poly1305 parameters: the 12-byte nonce as DER OCTET STRING, IvParameterSpec.
 */
public class ChaCha20Poly1305Parameters extends ChaCha.AlgParamsCC1305 {
}
