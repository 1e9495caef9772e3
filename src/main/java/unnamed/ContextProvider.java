/*
 * Exposes one coroutine context through a single getter.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface ContextProvider {
    public CoroutineContext getContext();
}
