/*
 * Holder of a possibly deferred value that also reports whether it has been initialized.
 */
package unnamed;

public interface Lazy<T> {
    T getValue();

    boolean isInitialized();
}
