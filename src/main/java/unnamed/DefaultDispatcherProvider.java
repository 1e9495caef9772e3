/*
 * Singleton ContextProvider whose getContext always returns the shared DefaultContext instance as
 * the coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcherProvider implements ContextProvider {
    public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider();

    @Override
    public CoroutineContext getContext() {
        return DefaultContext.INSTANCE;
    }
}
