package unnamed;

/**
 * Mapping rule that converts {@code I} objects to {@code O} objects.
 *
 * @param <I> type of the input object
 * @param <O> type of the target object
 */
public interface Mapper<I, O> {
    /**
     * Maps a source object to a target object.
     *
     * @param from source object
     * @return target object
     */
    O apply(I from);
}
