/*
 * Callback that receives items of type T one at a time.
 */
package unnamed;

public interface ValueConsumer<T> {
	void accept(T item);
}
