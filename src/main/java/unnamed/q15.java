package unnamed;

import kotlin.sequences.Sequence;

/**
 * A lazily evaluated sequence of values (Kotlin's Sequence).
 */
public interface q15<T> extends Sequence<T> {
}
