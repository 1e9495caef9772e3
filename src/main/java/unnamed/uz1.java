package unnamed;

import org.bouncycastle.crypto.ExtendedDigest;

/**
 * Base of the MD4-family digests that work on 32-bit words in 64-byte blocks: input bytes are
 * gathered into words (h), a full block is compressed (f), and on finishing the message is padded
 * with 0x80, zeros and its bit length (g).
 */
public abstract class uz1 implements ExtendedDigest, uf3 {
    private static final int BYTE_LENGTH = 64;

    public final byte[] xBuf;
    public int xBufOff;
    public long byteCount;

    protected uz1() {
        xBuf = new byte[4];
        xBufOff = 0;
    }

    protected uz1(uz1 t) {
        xBuf = new byte[t.xBuf.length];
        d(t);
    }

    /** Copies the buffered state of t into this digest. */
    protected void d(uz1 t) {
        System.arraycopy(t.xBuf, 0, xBuf, 0, t.xBuf.length);
        xBufOff = t.xBufOff;
        byteCount = t.byteCount;
    }

    @Override
    public void update(byte in) {
        xBuf[xBufOff++] = in;
        if (xBufOff == xBuf.length) {
            h(xBuf, 0);
            xBufOff = 0;
        }
        byteCount++;
    }

    @Override
    public void update(byte[] in, int inOff, int len) {
        len = Math.max(0, len);
        int i = 0;
        if (xBufOff != 0) {
            while (i < len) {
                xBuf[xBufOff++] = in[inOff + i++];
                if (xBufOff == 4) {
                    h(xBuf, 0);
                    xBufOff = 0;
                    break;
                }
            }
        }
        int limit = ((len - i) & ~3) + i;
        for (; i < limit; i += 4) {
            h(in, inOff + i);
        }
        while (i < len) {
            xBuf[xBufOff++] = in[inOff + i++];
        }
        byteCount += len;
    }

    /** Pads the message and appends its bit length, then compresses the last block. */
    public void e() {
        long bitLength = (byteCount << 3);
        update((byte) 128);
        while (xBufOff != 0) {
            update((byte) 0);
        }
        g(bitLength);
        f();
    }

    @Override
    public void reset() {
        byteCount = 0;
        xBufOff = 0;
        for (int i = 0; i < xBuf.length; i++) {
            xBuf[i] = 0;
        }
    }

    @Override
    public int getByteLength() {
        return BYTE_LENGTH;
    }

    /** Takes one 32-bit word from in at inOff. */
    public abstract void h(byte[] in, int inOff);

    /** Writes the message bit length into the last block. */
    public abstract void g(long bitLength);

    /** Compresses the buffered block. */
    public abstract void f();
}
