/*
 * Gives callers direct access to a ByteArrayOutputStream's backing array. Only the first size()
 * bytes of that array hold written data; the rest is spare capacity.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {

    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }

    // Returns the internal buffer itself, not a copy.
    public final byte[] getBuffer() {
        byte[] buffer = buf;

        Intrinsics.checkNotNullExpressionValue(buffer, "buf");
        return buffer;
    }
}
