/*
 * Mutable, serializable counter record with a fixed capacity, enabled and closed flags, and an
 * attached payload. A new instance starts disabled and not closed.
 */
package unnamed;

import java.io.Serializable;

public class CounterState implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    public ByteArrayPayload payload;
    public int value;
    public int count;
    public final int capacity;
    public boolean enabled;
    public boolean closed;

    public CounterState(int capacity) {
        this.capacity = capacity;
        this.enabled = false;
        this.closed = false;
    }

    @Override
    public CounterState clone() {
        // capacity is final, so it is passed through the constructor; the other fields are copied
        // one by one afterwards.
        CounterState copy = new CounterState(capacity);
        copy.value = value;
        copy.count = count;
        copy.enabled = enabled;
        copy.closed = closed;
        // This is a reference copy, so the clone and the original share the same ByteArrayPayload
        // object.
        copy.payload = payload;
        return copy;
    }

    /** Returns the value while enabled and not closed, otherwise Integer.MAX_VALUE. */
    public int getEffectiveValue() {
        return (!enabled || closed) ? Integer.MAX_VALUE : value;
    }
}
