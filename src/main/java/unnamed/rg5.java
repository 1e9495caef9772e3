package unnamed;

/**
 * Context Java annotations are resolved in; b() is the storage lazy values are made in.
 */
public interface rg5 {
    Storage b();

    /** Makes lazily computed values. */
    interface Storage {
        <T> wt3<T> h(kotlin.jvm.functions.Function0<? extends T> computable);
    }
}
