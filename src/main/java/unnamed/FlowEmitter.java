package unnamed;

/**
 * Takes values of type T, one emit call per value.
 */
public interface FlowEmitter<T> {
    Object emit(T value, jg0<? super hq5> continuation);
}
