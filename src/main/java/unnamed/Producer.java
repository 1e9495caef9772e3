/*
 * Abstract suspending conversion of a T into an R, whose result comes back through the
 * Continuation passed to produce.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Producer<T, R> {
    public Producer() {
    }

    public Producer(DefaultConstructorMarker rootComponent) {
    }

    public abstract Object produce(T obj, Continuation<? super R> continuation);
}
