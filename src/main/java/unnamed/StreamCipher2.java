package unnamed;

import org.bouncycastle.crypto.CipherParameters;

/**
 * Set up for one direction by init. processBytes declares ChainedException.
 */
public interface StreamCipher2 {
   void init(boolean forEncryption, CipherParameters params);

   String getAlgorithmName();

   byte[] processBytes(byte[] input, int inOff, int length) throws ChainedException;

   byte[] doFinal(byte[] input, int inOff, int length);
}
