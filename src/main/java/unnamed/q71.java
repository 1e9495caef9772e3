package unnamed;

/**
 * A sequence that can fold a further drop of n elements into itself (Kotlin's DropTakeSequence).
 */
public interface q71<T> extends q15<T> {
    /** The sequence with n more elements dropped from the front. */
    q15<T> a(int n);
}
