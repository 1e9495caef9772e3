package unnamed;

/**
 * Growable buffer behind a primitive array (e.g. float[]) being filled element by element.
 */
public abstract class ArrayBuilder<A> {
    /** The number of elements written so far. */
    public abstract int getPosition();

    /** The array of the current size. */
    public abstract Object build();

    /** Grows the buffer to hold at least requiredCapacity elements. */
    public abstract void ensureCapacity(int requiredCapacity);
}
