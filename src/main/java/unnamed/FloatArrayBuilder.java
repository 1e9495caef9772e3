/*
 * Growable float array builder that starts full with the given buffer and returns a copy trimmed
 * to size from build.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends ArrayBuilder<float[]> {
    public float[] data;
    public int size;

    public FloatArrayBuilder(float[] bufferWithData) {
        this.data = bufferWithData;
        this.size = bufferWithData.length;
        // This guarantees room for at least 10 entries. A 3-element buffer grows to 10 and a
        // 7-element one doubles to 14, while size keeps the original length.
        ensureCapacity(10);
    }

    @Override
    public int getPosition() {
        return this.size;
    }

    @Override
    public Object build() {
        float[] copyOf = Arrays.copyOf(this.data, this.size);
        return copyOf;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        float[] current = this.data;
        if (current.length < requiredCapacity) {
            int doubled = current.length * 2;
            float[] copyOf = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
            this.data = copyOf;
        }
    }
}
