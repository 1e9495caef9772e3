/*
 * Array helpers that first check their array arguments for null with Kotlin Intrinsics and then
 * delegate to java.util.Arrays or System.arraycopy. The copy methods take their ints in the order
 * destination offset, source start, source end. Each WithDefaults form adds a bitmask whose set
 * bits replace the matching arguments with defaults before calling the plain form.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ArrayUtilsKt extends BaseArrayUtils {
    public static final <T> List<T> asList2(T[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        List<T> asList = Arrays.asList(array);
        Intrinsics.checkNotNullExpressionValue(asList, "asList(this)");
        return asList;
    }

    /**
     * Copies bytes[i2, i3) into destination starting at index i, which is i3 - i2 elements; for
     * example i=5, i2=2, i3=6 copies bytes[2..5] into destination[5..8]. Out-of-range indices make
     * arraycopy throw IndexOutOfBoundsException.
     */
    public static final byte[] copyBytesInto(byte[] bytes, byte[] destination, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(bytes, i2, destination, i, i3 - i2);
        return destination;
    }

    public static final <T> T[] copyObjectsInto(T[] array, T[] destination, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(array, i2, destination, i, i3 - i2);
        return destination;
    }

    /**
     * Bit 2 of i4 sets the offset i to 0, bit 4 sets the start i2 to 0, and bit 8 sets the end i3
     * to bytes.length; mask 14 (2+4+8) copies the whole source to the front of destination.
     */
    public static byte[] copyBytesIntoWithDefaults(byte[] bytes, byte[] destination, int i, int i2, int i3, int i4) {
        if ((i4 & 2) != 0) {
            i = 0;
        }
        if ((i4 & 4) != 0) {
            i2 = 0;
        }
        if ((i4 & 8) != 0) {
            i3 = bytes.length;
        }
        return copyBytesInto(bytes, destination, i, i2, i3);
    }

    /**
     * Same defaulting as copyBytesIntoWithDefaults, with the end defaulting to array.length.
     */
    public static Object[] copyObjectsIntoWithDefaults(Object[] array, Object[] destination, int i, int i2, int i3, int i4) {
        if ((i4 & 2) != 0) {
            i = 0;
        }
        if ((i4 & 4) != 0) {
            i2 = 0;
        }
        if ((i4 & 8) != 0) {
            i3 = array.length;
        }
        return copyObjectsInto(array, destination, i, i2, i3);
    }

    public static final byte[] copyOfRangeBytes(byte[] bytes, int i, int i2) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        // The end index is passed to checkToIndex with the array length first, because
        // Arrays.copyOfRange on its own accepts an end past the array and pads the copy with
        // zeros.
        BaseArrayUtils.checkToIndex(i2, bytes.length);
        byte[] copyOfRange = Arrays.copyOfRange(bytes, i, i2);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(this, fromIndex, toIndex)");
        return copyOfRange;
    }

    public static final <T> T[] copyOfRangeObjects(T[] array, int i, int i2) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // Same end-index check as copyOfRangeBytes; Arrays.copyOfRange alone would pad an end past
        // the array with nulls.
        BaseArrayUtils.checkToIndex(i2, array.length);
        T[] copyOfRange = Arrays.copyOfRange(array, i, i2);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(this, fromIndex, toIndex)");
        return copyOfRange;
    }

    public static final <T> void fillObjects(T[] array, T t, int i, int i2) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        Arrays.fill(array, i, i2, t);
    }

    /**
     * Bit 2 of i3 resets the start to 0 and bit 4 sets the end to array.length, so mask 6 fills
     * every slot with obj.
     */
    public static void fillObjectsWithDefaults(Object[] array, Object obj, int i, int i2, int i3) {
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 4) != 0) {
            i2 = array.length;
        }
        fillObjects(array, obj, i, i2);
    }

    /**
     * Copies bytes into a new array long enough for both inputs, then writes elements after the
     * original length; for example {1,2} plus {3} gives {1,2,3}. Neither input array is modified.
     */
    public static final byte[] plusBytes(byte[] bytes, byte[] elements) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        int length = bytes.length;
        byte[] result = Arrays.copyOf(bytes, elements.length + length);
        System.arraycopy(elements, 0, result, length, elements.length);
        Intrinsics.checkNotNullExpressionValue(result, "result");
        return result;
    }

    /** A fixed-size list view of the array (kotlin's Array.asList). */
    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
