/*
 * Grows an int array on demand and hands out a trimmed copy. The constructor treats the given
 * array as full content, so size equals its length, and reserves room for at least 10 ints. b
 * enlarges the buffer when needed, and a copies out the first size elements.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntArrayBuilder extends w84<int[]> {
    public int[] buffer;

    public int size;

    public IntArrayBuilder(int[] bufferWithData) {
        this.buffer = bufferWithData;
        this.size = bufferWithData.length;
        // Raises the capacity to 10 for a shorter or empty array. A longer array is kept as it is.
        b(10);
    }

    @Override
    public Object a() {
        int[] copy = Arrays.copyOf(this.buffer, this.size);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
        return copy;
    }

    // Grows the buffer to at least the required capacity, doubling where that is larger.
    @Override
    public void b(int requiredCapacity) {
        int[] current = this.buffer;
        if (current.length < requiredCapacity) {
            int doubled = current.length * 2;
            // The new length is whichever is larger, doubling or the required capacity. For length
            // 4 and required 5, doubled 8 is chosen. For required 20, 20 is used.
            int[] copy = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
            this.buffer = copy;
        }
    }

    @Override
    public int d() {
        return this.size;
    }
}
