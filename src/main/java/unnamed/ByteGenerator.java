/*
 * Byte source contract: configure it with init, then fill output through generateBytes.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public interface ByteGenerator {
   void init(CipherParameters param);

   int generateBytes(byte[] output, int outOff, int len);
}
