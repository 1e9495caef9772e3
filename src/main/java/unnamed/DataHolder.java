package unnamed;

/**
 * Exposes a value of T as a Flow; changes go through a suspending transform.
 */
public interface DataHolder<T> {
    Flow<T> getData();

    Object updateData(Function2<? super T, ? super Continuation2<? super T>, ? extends Object> function2, Continuation2<? super T> continuation);
}
