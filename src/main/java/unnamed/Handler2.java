/*
 * Base handle method that only throws a NullPointerException through throw null.
 */
package unnamed;

public class Handler2<C, T, A> implements Cloneable {
    public void handle(T item, int position, A extra) {
        throw null;
    }
}
