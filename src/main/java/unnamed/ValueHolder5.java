/*
 * Serializable mutable box for one value, printed as that value's text or null.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder5<T> implements Serializable {
    public T value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
