package unnamed;

/**
 * A pool that takes instances back when callers are done with them, and is closed when no longer
 * used.
 */
public interface Releaser<T> {
    void release(T instance);

    void close();
}
