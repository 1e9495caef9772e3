/*
 * Growable double array in which data may hold more slots than the size valid values. toArray
 * returns a copy of only those values.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleArrayBuffer extends PrimitiveArrayBuffer<double[]> {
    public double[] data;
    public int size;

    public DoubleArrayBuffer(double[] values) {
        this.data = values;
        this.size = values.length;
        // Grows storage to at least ten slots while size keeps the original count.
        ensureCapacity(10);
    }

    @Override
    public Object toArray() {
        double[] copy = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
        return copy;
    }

    @Override
    public void ensureCapacity(int capacity) {
        // Grows to the larger of the request and twice the current length. For example, length 4
        // asked for 10 gives 10, and asked for 6 gives 8.
        if (this.data.length < capacity) {
            int doubled = this.data.length * 2;
            if (capacity < doubled) {
                capacity = doubled;
            }

            double[] copy = Arrays.copyOf(this.data, capacity);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
            this.data = copy;
        }
    }

    @Override
    public int getSize() {
        return this.size;
    }
}
