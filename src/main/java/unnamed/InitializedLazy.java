/*
 * Lazy holder that is already initialized. It wraps the value given at construction, always
 * reports itself initialized, and prints that value, or null.
 */
package unnamed;

import java.io.Serializable;

public final class InitializedLazy<T> implements Lazy<T>, Serializable {
    public final T value;

    public InitializedLazy(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
