package unnamed;

/**
 * Set up for one direction by init. processBytes declares ChainedException.
 */
public interface StreamCipher2 {
   void init(boolean forEncryption, CipherParameters2 params);

   String getAlgorithmName();

   byte[] processBytes(byte[] input, int inOff, int length) throws ChainedException;

   byte[] doFinal(byte[] input, int inOff, int length);
}
