/*
 * A contract for a BouncyCastle-style stream cipher: init it with a direction and parameters, then
 * process byte ranges.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public interface StreamCipher {
  int getOutputSize();
  
  String getAlgorithmName();
  
   void init(boolean forEncryption, CipherParameters params);
  
   void reset();
  
   int processBytes(byte[] in, int inOff, byte[] out, int outOff);
}
