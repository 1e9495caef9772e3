/*
 * Wraps a continuation so that thread context elements can be put back correctly around a
 * resumption. The constructor can record the thread context state in a thread-local slot.
 * resumeWithValue first restores that state, then applies the delegate's context around the
 * delegate's resumeWith and undoes it afterwards. tryClearThreadLocal lets another resumption take
 * over the final restore.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalCoroutine<T> extends DispatchingContinuation<T> {
    public ThreadLocal<Pair<CoroutineContext, Object>> threadLocalContext = new ThreadLocal<>();

    public ThreadLocalCoroutine(CoroutineContext coroutineContext, Continuation<? super T> continuation2) {
        // Adds EmptyContextElement only when the context lacks it, so the marker is never added
        // twice.
        super(coroutineContext.get(EmptyContextElement.INSTANCE) == null ? coroutineContext.plus(EmptyContextElement.INSTANCE) : coroutineContext, continuation2);
        if (!(continuation2.getContext().get(Interceptor2.Key2.INSTANCE) instanceof ContinuationDispatcher)) {
            // Updating returns the value needed to undo the update; undoing it at once leaves the
            // thread unchanged but keeps that value for resumeWithValue.
            Object updatedState = ThreadContextKt.updateThreadContext(coroutineContext, null);
            ThreadContextKt.restoreThreadContext(coroutineContext, updatedState);
            this.threadLocalContext.set(new Pair<>(coroutineContext, updatedState));
        }
    }

    public final boolean tryClearThreadLocal() {
        // Returns true and empties the slot only when a saved state was present; a second call
        // returns false.
        if (this.threadLocalContext.get() == null) {
            return false;
        }
        this.threadLocalContext.set(null);
        return true;
    }

    @Override
    public void resumeWithValue(Object result) {
        Pair<CoroutineContext, Object> contextState = this.threadLocalContext.get();
        if (contextState != null) {
            CoroutineContext oldContext = contextState.first;
            Object oldValue = contextState.second;
            // The state saved by the constructor is restored before anything else, then cleared so
            // it is not restored twice.
            ThreadContextKt.restoreThreadContext(oldContext, oldValue);
            this.threadLocalContext.set(null);
        }
        Object result2 = SerializationHelper.recoverResult(result, this.delegate);
        Continuation continuation = this.delegate;
        CoroutineContext context = continuation.getContext();
        Object updatedState = ThreadContextKt.updateThreadContext(context, null);
        ThreadLocalCoroutine<?> threadLocalCoroutine = updatedState != ThreadContextKt.NO_THREAD_ELEMENTS ? ThreadContext.updateUndispatchedCompletion(continuation, context, updatedState) : null;
        try {
            this.delegate.resumeWith(result2);
        } finally {
            // Restores when no undispatched completion was found, or when that completion still
            // held its saved state and this call cleared it; otherwise the completion has already
            // done the restore.
            if (threadLocalCoroutine == null || threadLocalCoroutine.tryClearThreadLocal()) {
                ThreadContextKt.restoreThreadContext(context, updatedState);
            }
        }
    }
}
