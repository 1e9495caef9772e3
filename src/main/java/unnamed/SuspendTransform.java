package unnamed;

public interface SuspendTransform<T> {
    /**
     * The block and completion are both typed by T, so a transform keeps the value type unchanged.
     */
    Object transform(yw1<? super T, ? super Continuation2<? super T>, ? extends Object> block, Continuation2<? super T> completion);
}
