package unnamed;

/**
 * Values of type T go to collector, and collect suspends through continuation.
 */
public interface Flow<T> {
    Object collect(nq1<? super T> collector, jg0<? super hq5> continuation);
}
