/*
 * Suspend-style hook: process takes an Action plus the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SuspendingAction {
    Object process(Action action, Continuation<? super Unit> continuation2);
}
