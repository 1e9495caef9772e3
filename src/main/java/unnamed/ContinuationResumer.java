/*
 * Resumes a coroutine continuation with a result while honoring cancellation. A dispatched
 * continuation goes to its dispatcher when one is needed, or is queued on an already active
 * unconfined event loop. Otherwise it runs at once on the current thread, and fails with the job's
 * cancellation exception if the job is no longer active. Any other continuation is resumed
 * directly. The direct path brackets its work with the event loop's use count and drains queued
 * unconfined events before returning.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class ContinuationResumer {
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");
    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

    public static final <T> void resumeCancellableWith(Continuation<? super T> continuation, Object result, Function1<? super Throwable, Unit> onCancellation) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            // The result and the cancellation callback are packed into one state object, which the
            // deferred paths store for the later resume.
            Object state = SerializationHelper.toState(result, onCancellation);
            if (dispatched.dispatcher.isDispatchNeeded(dispatched.getContext())) {
                dispatched.state = state;
                // Mode 1 marks the later resume as cancellable.
                dispatched.resumeMode = 1;
                dispatched.dispatcher.dispatch(dispatched.getContext(), dispatched);
                return;
            }
            ThreadLocalHolder holder = ThreadLocalHolder.INSTANCE;
            EventLoop eventLoop = ThreadLocalHolder.currentHandler();
            // If an unconfined loop is already running on this thread, the continuation is queued
            // there rather than nesting another resume.
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
                return;
            }
            // Resume directly on the current thread inside the unconfined event loop.
            eventLoop.incrementUseCount(true);
            try {
                boolean handled;
                Job job = dispatched.getContext().get(Job.Key.INSTANCE);
                // An inactive job counts as cancelled: the stored cancellation callback, if any,
                // receives the exception, and the continuation gets a failure instead of the
                // result.
                if (job != null && !job.isActive()) {
                    CancellationException cancellation = job.getCancellationException();
                    if (state instanceof CancellableHandler) {
                        ((CancellableHandler) state).onCancellation.invoke(cancellation);
                    }
                    dispatched.resumeWith(ResultKt.createFailure(cancellation));
                    handled = true;
                } else {
                    handled = false;
                }
                if (!handled) {
                    Continuation continuation2 = dispatched.continuation;
                    Object obj = dispatched.countOrElement;
                    CoroutineContext context = continuation2.getContext();
                    // The coroutine's thread context is installed for the resume and restored in
                    // finally, unless the thread-local holder reports it cannot clear.
                    Object threadState = ThreadContextKt.updateThreadContext(context, obj);
                    ThreadLocalCoroutine updateThreadLocal = threadState != ThreadContextKt.noThreadElements ? ThreadContext.updateThreadLocal(continuation2, context, threadState) : null;
                    try {
                        dispatched.continuation.resumeWith(result);
                    } finally {
                        if (updateThreadLocal == null || updateThreadLocal.tryClearThreadLocal()) {
                            ThreadContextKt.restoreThreadContext(context, threadState);
                        }
                    }
                }
                // Processes queued unconfined events until none remain, so work queued during this
                // resume finishes before returning.
                do {
                } while (eventLoop.processUnconfinedEvent());
            } catch (Throwable throwable) {
                try {
                    // Exceptions from the resume are passed to the continuation; only if that also
                    // throws is the use count released and the error rethrown.
                    dispatched.resumeWithException(throwable, null);
                } catch (Throwable fatal) {
                    eventLoop.decrementUseCount(true);
                    throw fatal;
                }
            }
            eventLoop.decrementUseCount(true);
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * The callback and int arguments are ignored, and the callback passed on is always null.
     */
    public static void resumeCancellableWith$default(Continuation continuation2, Object result, Function1 function1, int i) {
        resumeCancellableWith(continuation2, result, null);
    }
}
