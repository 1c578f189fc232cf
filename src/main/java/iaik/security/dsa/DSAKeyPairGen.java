package iaik.security.dsa;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.DSAParameterSpec;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.params.DSAParameters;
import org.bouncycastle.jcajce.provider.asymmetric.dsa.KeyPairGeneratorSpi;

/**
 * DSA key pair generator whose own parameters (unless given) have a fixed q length N: BC's
 * default parameters of that size where their q has N bits, else newly generated ones.
 */
class DSAKeyPairGen extends KeyPairGeneratorSpi {

  private final int n;
  private int l;
  private SecureRandom random;
  private boolean ready;

  DSAKeyPairGen(int l, int n) {
    this.l = l;
    this.n = n;
  }

  public void initialize(int strength, SecureRandom random) {
    l = strength;
    this.random = random;
    ready = false;
  }

  public void initialize(AlgorithmParameterSpec params, SecureRandom random)
      throws InvalidAlgorithmParameterException {
    super.initialize(params, random);
    ready = true;
  }

  public KeyPair generateKeyPair() {
    if (!ready) {
      SecureRandom r = CryptoServicesRegistrar.getSecureRandom(random);
      try {
        DSAParameters p = (DSAParameters) CryptoServicesRegistrar.getSizedProperty(
            CryptoServicesRegistrar.Property.DSA_DEFAULT_PARAMS, l);
        initialize(p != null && p.getQ().bitLength() == n
            ? new DSAParameterSpec(p.getP(), p.getQ(), p.getG()) : DSAParamGen.generate(l, n, r), r);
      } catch (InvalidAlgorithmParameterException e) {
        throw new IllegalStateException(e);
      }
    }
    return super.generateKeyPair();
  }
}
