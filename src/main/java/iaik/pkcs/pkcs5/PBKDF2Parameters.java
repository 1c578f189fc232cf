package iaik.pkcs.pkcs5;

import org.bouncycastle.jcajce.provider.symmetric.PBEPBKDF2;

/** RFC 8018 PBKDF2-params as DER, with PBEParameterSpec (salt, iteration count). */
public class PBKDF2Parameters extends PBEPBKDF2.AlgParams {
}
