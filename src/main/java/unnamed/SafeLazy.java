/*
 * Lazy value whose initializer may run on several threads at once, but only the first result is
 * stored. getValue reads b and runs the initializer while b still holds UNINITIALIZED_VALUE, then
 * publishes the result with a compare-and-set on b. Serialization swaps in an InitializedLazy
 * holding the computed value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

public final class SafeLazy<T> implements Lazy<T>, Serializable {
    // The field name "b" is looked up by the updater.
    public static final AtomicReferenceFieldUpdater<SafeLazy, Object> VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "b");

    public volatile ValueInitializer<? extends T> initializer;
    public volatile Object b;

    public SafeLazy(ValueInitializer<? extends T> function0) {
        this.initializer = function0;
        this.b = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public T getValue() {
        Object value = this.b;
        UNINITIALIZED_VALUE uNINITIALIZED_VALUE = UNINITIALIZED_VALUE.INSTANCE;
        if (value != uNINITIALIZED_VALUE) {
            return (T) value;
        }
        ValueInitializer<? extends T> function0 = this.initializer;
        if (function0 != null) {
            T invoke = function0.invoke();

            // A thread that loses the race discards its own result and returns the winner's. The
            // initializer is cleared only after the store, so a null initializer implies b is
            // already set.
            if (VALUE_UPDATER.compareAndSet(this, uNINITIALIZED_VALUE, invoke)) {
                this.initializer = null;
                return invoke;
            }
        }
        return (T) this.b;
    }

    @Override
    public boolean isInitialized() {
        return this.b != UNINITIALIZED_VALUE.INSTANCE;
    }

    private final Object writeReplace() {
        return new InitializedLazy<>(getValue());
    }

    /**
     * Reports the uninitialized state without running the initializer.
     */
    @Override
    public String toString() {
        Object value;
        if (!isInitialized()) {
            value = "Lazy value not initialized yet.";
        } else {
            value = getValue();
        }
        return String.valueOf(value);
    }
}
