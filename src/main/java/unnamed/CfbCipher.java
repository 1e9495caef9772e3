package unnamed;

import org.bouncycastle.crypto.DataLengthException;

/**
 * Cipher feedback over a stream cipher: each block XORs the input with keystream derived from the
 * shift register.
 */
public class CfbCipher
{
    public StreamCipher cipher = null;

    public int blockSize;
    public byte[]  iv;
    public byte[]  shiftRegister;
    public byte[]  keystream;

    public CfbCipher(
            StreamCipher    cipher,
            int             blockSize)  //in bits
    {
        this.cipher = cipher;
        // The size is given in bits, so 64 becomes 8 bytes. It must not exceed the cipher's output
        // size.
        this.blockSize = blockSize/8; //convert to bytes

        // The iv, shift register and keystream all match the cipher's output size.
        this.iv = new byte[cipher.getOutputSize()];
        this.shiftRegister = new byte[cipher.getOutputSize()];
        this.keystream = new byte[cipher.getOutputSize()];
    }

    public int processBlock(
            byte[] in,
            int inOff,
            byte[] out,
            int outOff)
    {
        if (inOff + blockSize > in.length)
        {
            throw new DataLengthException("input buffer too short");
        }

        if (outOff + blockSize > out.length)
        {
            throw new DataLengthException("output buffer too short");
        }

        /**
         * Produce a key stream using the underlying stream cipher
         * Produce the next chunk of ciphertext using our shift register
         */
        cipher.processBytes(shiftRegister, 0, keystream, 0);
        // Only the first blockSize keystream bytes are used.
        for (int i = 0; i < blockSize; i++)
        {
            out[outOff + i] = (byte)(keystream[i] ^ in[inOff + i]);
        }

        /**
         * Shift our shift register left by blockSize bytes
         * Add out as the last blockSize bytes of the shift register
         */
        System.arraycopy(shiftRegister, blockSize, shiftRegister, 0, shiftRegister.length - blockSize);
        // With a 16-byte register and 8-byte blocks, bytes 8..15 have moved to 0..7, and the 8
        // bytes just written to out fill 8..15.
        System.arraycopy(out, outOff, shiftRegister, shiftRegister.length - blockSize, blockSize);

        return blockSize;
    }

    /**
     * Restores the shift register from iv and resets the underlying cipher.
     */
    public void reset()
    {
        System.arraycopy(iv, 0, shiftRegister, 0, iv.length);

        cipher.reset();
    }
}
