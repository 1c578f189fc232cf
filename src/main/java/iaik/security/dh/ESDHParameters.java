/*
 * Converts X9.42 domain parameters between their DER form and a DHDomainParameterSpec kept in the
 * spec field shared with DerParameters. decode maps p, g, q, j and the validation data into BC's
 * DHParameters, and engineGetEncoded maps the same fields back into DomainParameters.
 */
package iaik.security.dh;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.x9.DomainParameters;
import org.bouncycastle.asn1.x9.ValidationParams;
import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.crypto.params.DHValidationParameters;
import org.bouncycastle.jcajce.spec.DHDomainParameterSpec;

/**
 * ESDH (RFC 2631) parameters: a DHDomainParameterSpec (p, q, g, j, validation parameters), DER
 * encoded as the X9.42 DomainParameters.
 */
public class ESDHParameters extends DerParameters<DHDomainParameterSpec> {

  public ESDHParameters() {
    super(DHDomainParameterSpec.class);
  }

  DHDomainParameterSpec decode(byte[] der) {
    DomainParameters d = DomainParameters.getInstance(der);
    // Validation parameters are optional in the DER; when absent the spec carries none, and
    // engineGetEncoded likewise leaves them out when the spec has none.
    ValidationParams v = d.getValidationParams();
    return new DHDomainParameterSpec(new DHParameters(d.getP(), d.getG(), d.getQ(), d.getJ(),
        v == null ? null : new DHValidationParameters(v.getSeed(), v.getPgenCounter().intValue())));
  }

  protected byte[] engineGetEncoded() throws IOException {
    // Requires a prior init, since the spec field is otherwise null.
    DHParameters p = spec.getDomainParameters();
    DHValidationParameters v = p.getValidationParameters();
    return new DomainParameters(p.getP(), p.getG(), p.getQ(), p.getJ(),
        v == null ? null : new ValidationParams(v.getSeed(), v.getCounter())).getEncoded(ASN1Encoding.DER);
  }
}
