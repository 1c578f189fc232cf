package iaik.security.mac;

/** CMAC (SP 800-38B) with triple DES. */
public class CMacDESede extends org.bouncycastle.jcajce.provider.symmetric.DESede.CMAC {
}
