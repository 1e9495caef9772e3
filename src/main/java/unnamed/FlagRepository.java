/*
 * Suspend-style interface: fetches a boolean flag and sets whether it is enabled, each returning a
 * Result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Result;

public interface FlagRepository {
   Object fetchFlag(Continuation<? super Result<Boolean>> continuation);

   Object updateEnabled(boolean enabled, Continuation<? super Result<Unit>> continuation);
}
