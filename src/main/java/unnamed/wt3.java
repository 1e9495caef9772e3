package unnamed;

/**
 * Value computed on first use and never null afterwards.
 */
public interface wt3<T> {
    T invoke();
}
