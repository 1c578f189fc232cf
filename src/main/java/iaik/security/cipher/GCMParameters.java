package iaik.security.cipher;

import org.bouncycastle.jcajce.provider.symmetric.AES;

/**
 * GCM parameters (RFC 5084 GCMParameters: nonce and tag length), GCMParameterSpec.
 */
public class GCMParameters extends AES.AlgParamsGCM {
}
