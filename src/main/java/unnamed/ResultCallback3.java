package unnamed;

/**
 * Receives each T as it is added or removed, plus a start notification carrying a LifecycleHolder.
 */
public interface ResultCallback3<T> {
    void onAdded(T t);

    void onRemoved(T t);

    void onStart(LifecycleHolder lifecycleHolder);
}
