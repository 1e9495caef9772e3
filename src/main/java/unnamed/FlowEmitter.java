/*
 * Receives values one by one through emit, which takes a coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface FlowEmitter<T> {
    Object emit(T value, Continuation<? super Unit> continuation);
}
