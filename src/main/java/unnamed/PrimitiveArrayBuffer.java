package unnamed;

/**
 * Growable buffer behind a primitive array (e.g. double[]) being filled element by element.
 */
public abstract class PrimitiveArrayBuffer<A> {
    /** The array of the current size. */
    public abstract Object toArray();

    /** Grows the buffer to hold at least capacity elements. */
    public abstract void ensureCapacity(int capacity);

    /** The number of elements written so far. */
    public abstract int getSize();
}
