package iaik.security.mac;

/** CMAC (SP 800-38B) with AES. */
public class CMacAES extends org.bouncycastle.jcajce.provider.symmetric.AES.AESCMAC {
}
