package unnamed;

import java.security.SecureRandom;

/**
 * Padding for the last block of a block cipher: adds it before encryption and counts it after
 * decryption.
 */
public interface BlockPadding {
    void init(SecureRandom random);

    /** Pads block from offset to its end and returns the number of bytes added. */
    int addPadding(byte[] block, int offset);

    /** The number of pad bytes at the end of block; fails when the padding is corrupt. */
    int padCount(byte[] block) throws ChainedException;
}
