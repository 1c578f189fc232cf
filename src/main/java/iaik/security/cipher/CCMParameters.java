package iaik.security.cipher;

import org.bouncycastle.jcajce.provider.symmetric.AES;

/**
 * CCM parameters (RFC 5084 CCMParameters: nonce and tag length), GCMParameterSpec.
 */
public class CCMParameters extends AES.AlgParamsCCM {
}
