/*
 * Contract for initialising a block cipher direction and decoding byte ranges.
 */
package unnamed;

public interface BlockDecoder {
	void init(boolean forEncryption, CipherParameters2 params);
	byte[] decode(byte[] data, int offset, int length) throws ChainedException;
	int getBlockSize();
	int getOutputSize();
}
