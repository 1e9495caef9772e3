/*
 * Provides one shared zero-length byte array and two small interfaces for looking up values by an
 * integer number.
 */
package unnamed;

import java.nio.ByteBuffer;

public class EmptyByteHolder {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
    }

    public interface NumberedValueMap<T extends NumberedValue> {
        T findValueByNumber(int i);
    }

    public interface NumberedValue {
        int getNumber();
    }
}
