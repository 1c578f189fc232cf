package iaik.security.cipher;

import org.bouncycastle.jcajce.provider.symmetric.AES;

/**
 * CCM parameters as CMS carries them (RFC 5084 CCMParameters), GCMParameterSpec.
 */
public class CCMCMSParameters extends AES.AlgParamsCCM {
}
