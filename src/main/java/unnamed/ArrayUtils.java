/*
 * Helpers for sizing and searching primitive arrays. The size hints round a requested count up to
 * a capacity. The binary searches look through the sorted prefix of an array and report a miss as
 * the bitwise complement of the insertion point.
 */
package unnamed;

public class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Returns the first value (1 << i) - 12, trying i from 4 upward, that is at least need. For
     * example, need 20 gives 32 - 12 = 20, need 21 gives 64 - 12 = 52, and need 3 gives 4. A need
     * larger than every candidate is returned unchanged.
     */
    public static int idealByteArraySize(int need) {
        for (int i = 4; i < 32; i++)
            if (need <= (1 << i) - 12)
                return (1 << i) - 12;

        return need;
    }

    public static int idealIntArraySize(int need) {
        // Converts the count to bytes, rounds that, and converts back: 5 ints is 20 bytes, which
        // rounds to 20, giving 5.
        return idealByteArraySize(need * 4) / 4;
    }

    public static int idealLongArraySize(int need) {
        return idealByteArraySize(need * 8) / 8;
    }

    /**
     * Only the first size elements are searched, and they must be sorted ascending. A miss returns
     * ~lo, a negative number whose complement is the insertion point. For example, searching 5 in
     * {1, 3, 7} ends with lo 2 and returns -3.
     */
    public static int binarySearchInt(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        int midVal;

        while (lo <= hi) {
            // Because + binds tighter than >>>, this is (lo + hi) >>> 1. The unsigned shift keeps
            // the midpoint correct even if the sum overflows int.
            int mid = lo + hi >>> 1;
            midVal = array[mid];
            if (midVal < value)
                lo = mid + 1;

            else if (midVal > value)
                hi = mid - 1;

            else
                return mid;
        }

        return ~lo;
    }

    public static int binarySearchLong(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        long midVal;

        while (lo <= hi) {
            int mid = lo + hi >>> 1;
            midVal = array[mid];
            if (midVal < value)
                lo = mid + 1;

            else if (midVal > value)
                hi = mid - 1;

            else
                return mid;
        }

        return ~lo;
    }

    public static boolean objectsEqual(Object a, Object b) {
        // Null-safe equality: two nulls are equal, and null never equals a non-null value.
        return a == b || (a != null && a.equals(b));
    }
}
