/*
 * Dispatcher singleton that never runs tasks itself. Its dispatch only flags a YieldContext found
 * in the context, and every other use is rejected.
 */
package unnamed;

public final class UnconfinedDispatcher extends ContinuationDispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    @Override
    public void dispatchTask(CoroutineContext context, Runnable runnable) {
        // When a YieldContext is present the runnable is not run; only dispatcherWasUnconfined is
        // set, for the yield path to read. Without a YieldContext the call throws.
        YieldContext yieldContext = context.get(YieldContext.KEY);
        if (yieldContext != null) {
            yieldContext.dispatcherWasUnconfined = true;
            return;
        }
        throw new UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function. If you wrap Unconfined dispatcher in your code, make sure you properly delegate isDispatchNeeded and dispatch calls.");
    }

    @Override
    public ContinuationDispatcher limitedParallelism(int i) {
        throw new UnsupportedOperationException("limitedParallelism is not supported for Dispatchers.Unconfined");
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
