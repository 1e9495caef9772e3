package unnamed;

/**
 * Sequence whose main takes a size and returns a sequence of the same element type.
 */
public interface ChunkedSource<T> extends Sequence2<T> {
	Sequence2<T> main(int size);
}
