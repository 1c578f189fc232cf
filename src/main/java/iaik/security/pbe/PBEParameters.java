package iaik.security.pbe;

import org.bouncycastle.jcajce.provider.symmetric.PBEPKCS12;

/** PKCS#5 PBEParameter and PKCS#12 pbeParams (salt, count) as DER, with PBEParameterSpec. */
public class PBEParameters extends PBEPKCS12.AlgParams {
}
