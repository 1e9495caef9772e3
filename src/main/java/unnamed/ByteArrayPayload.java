/*
 * Serializable holder of an int flags value and a byte array; decodePayload returns j36.b applied
 * to the stored bytes, computed again on each call.
 */
package unnamed;

import java.io.Serializable;

public final class ByteArrayPayload implements Serializable {
    private static final long serialVersionUID = 1L;
    public final int flags;
    public final byte[] payload;

    public ByteArrayPayload(int flags, byte[] payload) {
        this.flags = flags;
        this.payload = payload;
    }

    public byte[] decodePayload() {
        return j36.b(this.payload);
    }
}
