/*
 * Kotlin property reference type that can also be called as a one-argument function to get the
 * value for a receiver. It also exposes a Mutator callable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.reflect.KCallable;

public interface PropertyAccessor<T, V> extends KProperty<V>, Function1<T, V> {
    Mutator<T, V> getMutator();

    interface Mutator<T, V> extends KCallable, Function1<T, V> {

    }

    V get(T arg);

}
