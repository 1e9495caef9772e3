/*
 * Coroutine scope that exposes the context it was built with, so coroutines started in it run with
 * that context; toString shows the context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements CoroutineScope {

    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext context) {
        coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return StringBuilders.create("CoroutineScope(coroutineContext=").append(coroutineContext).append(')').toString();
    }
}
