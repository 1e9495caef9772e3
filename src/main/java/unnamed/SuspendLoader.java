/*
 * Declares one suspending load operation that resumes its continuation with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SuspendLoader {
    Object load(Continuation<? super Unit> continuation);
}
