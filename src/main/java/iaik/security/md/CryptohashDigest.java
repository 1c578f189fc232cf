/*
 * Adapts a fr.cryptohash Digest engine to the JCA MessageDigest API by forwarding each update,
 * digest, reset and length call to it. clone gives the copy its own engine so both can continue
 * hashing independently.
 */
package iaik.security.md;

import fr.cryptohash.Digest;
import java.security.MessageDigest;

/**
 * Base of the message digests computed by a saphir-hash-core engine.
 */
abstract class CryptohashDigest extends MessageDigest implements Cloneable {

  private Digest engine;

  CryptohashDigest(Digest engine, String name) {
    super(name);
    this.engine = engine;
  }

  @Override
  protected void engineUpdate(byte input) {
    engine.update(input);
  }

  @Override
  protected void engineUpdate(byte[] input, int off, int len) {
    engine.update(input, off, len);
  }

  @Override
  protected byte[] engineDigest() {
    return engine.digest();
  }

  @Override
  protected void engineReset() {
    engine.reset();
  }

  @Override
  protected int engineGetDigestLength() {
    return engine.getDigestLength();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    CryptohashDigest c = (CryptohashDigest) super.clone();
    // super.clone is shallow, so without this the clone and original would share one engine state;
    // copy() duplicates the partial hash state.
    c.engine = engine.copy();
    return c;
  }
}
