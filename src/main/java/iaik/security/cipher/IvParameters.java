package iaik.security.cipher;

import org.bouncycastle.jcajce.provider.symmetric.util.IvAlgorithmParameters;

/**
 * Parameters that are an IV alone: DER OCTET STRING, IvParameterSpec.
 */
public class IvParameters extends IvAlgorithmParameters {
}
