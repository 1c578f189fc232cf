package iaik.security.dh;

/**
 * Diffie-Hellman parameter generator.
 */
public class DHParameterGenerator extends org.bouncycastle.jcajce.provider.asymmetric.dh.AlgorithmParameterGeneratorSpi {
}
