package unnamed;

/**
 * Growable buffer behind a primitive array (e.g. int[]) being filled element by element:
 * a() builds the array of the current size, b(n) grows the buffer to hold n elements, d() is the
 * current size.
 */
public abstract class w84<A> {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();
}
