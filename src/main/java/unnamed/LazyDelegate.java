/*
 * Property delegate that runs its initializer on the first read and keeps the result, while writes
 * replace the stored value directly.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;

public final class LazyDelegate<T> implements ReadWriteProperty<Object, T> {

    public Object value;
    public final NoArgFunction<T> initializer;

    public LazyDelegate(NoArgFunction<? extends T> initializer) {
        this.initializer = (NoArgFunction<T>) initializer;
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        ValidationCodec.requireNonNullParam(property, "property");
        // Null marks the not-yet-initialized state, so after setValue with null the next read runs
        // the initializer again.
        if (this.value == null) {
            T initialized = initializer.invoke();
            // A null result is rejected because storing it would leave the delegate looking
            // uninitialized.
            if (initialized == null) {
                throw new IllegalStateException(StringBuilders.create("Initializer block of property ").append(property.getName()).append(" return null").toString());
            }
            this.value = initialized;
        }
        return (T) this.value;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        ValidationCodec.requireNonNullParam(property, "property");
        this.value = value;
    }
}
