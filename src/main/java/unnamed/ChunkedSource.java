/*
 * Extends a Kotlin sequence with one method that produces another sequence from a size.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface ChunkedSource<T> extends Sequence<T> {
	Sequence<T> main(int size);
}
