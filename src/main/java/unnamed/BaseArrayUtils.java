package unnamed;

/**
 * Shared checks for the array helpers of ArrayUtilsKt.
 */
public class BaseArrayUtils {
    /** Fails when a range end lies past the array size. */
    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
