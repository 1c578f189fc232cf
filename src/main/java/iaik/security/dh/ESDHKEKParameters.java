package iaik.security.dh;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.x9.KeySpecificInfo;
import org.bouncycastle.asn1.x9.OtherInfo;
import org.bouncycastle.jcajce.spec.KTSParameterSpec;
import org.bouncycastle.util.Pack;

/**
 * ESDH key-encryption key parameters, the RFC 2631 OtherInfo parts the caller sets.
 *
 * <p>Spec: BC's {@link KTSParameterSpec} built with the wrap algorithm's OID as algorithm name, the
 * KEK length in bits as key size and partyAInfo as other info (none if empty); its KDF field is not
 * used. DER: the RFC 2631 OtherInfo of the first KDF block (counter 1).
 */
public class ESDHKEKParameters extends DerParameters<KTSParameterSpec> {

  public ESDHKEKParameters() {
    super(KTSParameterSpec.class);
  }

  KTSParameterSpec decode(byte[] der) {
    OtherInfo o = OtherInfo.getInstance(der);
    // The KEK size is read from the first four bytes of suppPubInfo, big-endian. An absent
    // partyAInfo becomes null other info.
    return new KTSParameterSpec.Builder(o.getKeyInfo().getAlgorithm().getId(),
        Pack.bigEndianToInt(o.getSuppPubInfo().getOctets(), 0),
        o.getPartyAInfo() == null ? null : o.getPartyAInfo().getOctets()).build();
  }

  protected byte[] engineGetEncoded() throws IOException {
    byte[] a = spec.getOtherInfo();
    // The counter is fixed at 1, for the first KDF block. Empty partyAInfo is left out. Key size
    // 128 is encoded as 00 00 00 80.
    return new OtherInfo(new KeySpecificInfo(new ASN1ObjectIdentifier(spec.getKeyAlgorithmName()),
        new DEROctetString(Pack.intToBigEndian(1))), a.length == 0 ? null : new DEROctetString(a),
        new DEROctetString(Pack.intToBigEndian(spec.getKeySize()))).getEncoded(ASN1Encoding.DER);
  }
}
