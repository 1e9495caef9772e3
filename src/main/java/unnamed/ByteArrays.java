package unnamed;

import java.util.Arrays;

/**
 * Byte array helpers: null-safe copies and the range check of array reads and writes.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** A copy of data, or null for null. */
    public static byte[] copy(byte[] data) {
        return data == null ? null : data.clone();
    }

    public static byte[] copyOfRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    /** Throws ArrayIndexOutOfBoundsException unless [offset, offset + count) lies in the array. */
    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException("length=" + arrayLength + ", offset=" + offset + ", count=" + count);
        }
    }
}
