/*
 * Parameters engine for specs that carry only a hash name. The constructor gets the spec class, a
 * factory from a name to a spec, and an extractor back to the name. The static oid method resolves
 * a name through the provider's MessageDigest table to a canonical name, then to an OID from the
 * local map or BC. Both engineInit variants end in the spec path, so decoded input passes the same
 * "known hash" check as a spec does. Encoding writes that OID with DER NULL parameters.
 */
package iaik.pkcs.pkcs1;

import iaik.security.provider.IAIK;
import java.io.IOException;
import java.security.*;
import java.security.spec.*;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import org.bouncycastle.asn1.*;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.jcajce.provider.util.DigestFactory;

/**
 * Parameters that name a hash algorithm, DER encoded as its AlgorithmIdentifier.
 */
class HashParameters<T extends AlgorithmParameterSpec> extends AlgorithmParametersSpi {

  /** The OIDs, as the provider's PKCS#1 v1.5 signatures encode them, of hashes BC's DigestFactory lacks. */
  private static final Map<String, ASN1ObjectIdentifier> OIDS = new HashMap<>();

  static {
    // The keys must match the canonical names that oid gets from the provider's service lookup, or
    // the raw name when there is no service. An entry spelled any other way is never found.
    OIDS.put("MD2", PKCSObjectIdentifiers.md2);
    OIDS.put("RIPEMD128", TeleTrusTObjectIdentifiers.ripemd128);
    OIDS.put("RIPEMD160", TeleTrusTObjectIdentifiers.ripemd160);
    OIDS.put("RIPEMD256", TeleTrusTObjectIdentifiers.ripemd256);
    OIDS.put("Whirlpool", new ASN1ObjectIdentifier("1.0.10118.3.0.55"));
    OIDS.put("SHA512/224", NISTObjectIdentifiers.id_sha512_224);
    OIDS.put("SHA512/256", NISTObjectIdentifiers.id_sha512_256);
  }

  private final Class<T> type;
  private final Function<String, T> specOf;
  private final Function<T, String> digestOf;
  private String digest;

  HashParameters(Class<T> type, Function<String, T> specOf, Function<T, String> digestOf) {
    this.type = type;
    this.specOf = specOf;
    this.digestOf = digestOf;
  }

  /** The OID of a hash named as in the provider's MessageDigest table, by an alias there or by BC; or null. */
  static ASN1ObjectIdentifier oid(String name) {
    // Provider.getService also resolves aliases. For example, an alias of "SHA-256" yields the
    // service whose algorithm is "SHA-256", and that name is what gets looked up.
    Provider.Service s = name == null ? null : IAIK.getInstance().getService("MessageDigest", name);
    String n = s == null ? name : s.getAlgorithm();
    // The local map takes precedence. DigestFactory is consulted only for names missing from it,
    // and the result is null when neither knows the name.
    return n == null ? null : OIDS.getOrDefault(n, DigestFactory.getOID(n));
  }

  /** The provider's MessageDigest for a hash named as {@link #oid} takes it, or null. */
  static MessageDigest digest(String name) {
    ASN1ObjectIdentifier oid = oid(name);
    try {
      // The lookup is by the dotted OID string, on the provider instance itself, so the provider
      // does not need to be installed in Security for this to work.
      return oid == null ? null : MessageDigest.getInstance(oid.getId(), IAIK.getInstance());
    } catch (NoSuchAlgorithmException e) {
      return null;
    }
  }

  protected void engineInit(AlgorithmParameterSpec spec) throws InvalidParameterSpecException {
    // A spec of the wrong type, or a null spec, leaves d null; oid(null) is null, so both cases
    // fail the check below.
    String d = type.isInstance(spec) ? digestOf.apply(type.cast(spec)) : null;
    if (oid(d) == null) {
      throw new InvalidParameterSpecException("known hash needed");
    }
    // The name is stored as supplied, not canonicalised, and engineToString returns it unchanged.
    digest = d;
  }

  protected void engineInit(byte[] params) throws IOException {
    try {
      // The lookup is by OID. An unknown OID gives a null service, and the resulting
      // NullPointerException becomes an IOException. Any parameters inside the AlgorithmIdentifier
      // are ignored.
      String d = IAIK.getInstance().getService("MessageDigest",
          AlgorithmIdentifier.getInstance(params).getAlgorithm().getId()).getAlgorithm();
      engineInit(specOf.apply(d));
    } catch (RuntimeException | InvalidParameterSpecException e) {
      throw new IOException(e);
    }
  }

  protected void engineInit(byte[] params, String format) throws IOException {
    engineInit(params);
  }

  protected <S extends AlgorithmParameterSpec> S engineGetParameterSpec(Class<S> spec)
      throws InvalidParameterSpecException {
    // Accepts the configured spec class or any of its supertypes.
    if (!spec.isAssignableFrom(type)) {
      throw new InvalidParameterSpecException(type.getName() + " only");
    }
    return spec.cast(specOf.apply(digest));
  }

  protected byte[] engineGetEncoded() throws IOException {
    // The OID is recomputed from the stored name on each call.
    return new AlgorithmIdentifier(oid(digest), DERNull.INSTANCE).getEncoded();
  }

  protected byte[] engineGetEncoded(String format) throws IOException {
    return engineGetEncoded();
  }

  protected String engineToString() {
    return digest;
  }
}
