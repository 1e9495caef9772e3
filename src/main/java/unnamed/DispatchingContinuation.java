/*
 * A DispatchedTask that owns a delegate continuation and forwards results to it. resumeWithValue
 * resumes the delegate directly, while dispatchResumption resumes its intercepted form through
 * cancellable resumption. isDispatchNeeded always reports true. getCallerFrame exposes the
 * delegate's frame only when the delegate implements CallerFrame, and null otherwise.
 */
package unnamed;

import kotlinx.coroutines.DispatchedTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DispatchingContinuation<T> extends DispatchedTask<T> implements CallerFrame {
    public final Continuation<T> delegate;

    public DispatchingContinuation(CoroutineContext coroutineContext, Continuation<? super T> continuation2) {
        super(coroutineContext, true, true);
        this.delegate = (Continuation<T>) continuation2;
    }

    @Override // unnamed.CallerFrame
    public final CallerFrame getCallerFrame() {
        CallerFrame callerFrame;
        Continuation<T> continuation2 = this.delegate;
        if (continuation2 instanceof CallerFrame) {
            callerFrame = (CallerFrame) continuation2;
        } else {
            callerFrame = null;
        }
        return callerFrame;
    }

    @Override // unnamed.DispatchedTask
    public void resumeWithValue(Object obj) {
        Continuation<T> continuation2 = this.delegate;
        // Resumes the delegate on the current thread with the recovered result, without going
        // through its interceptor.
        continuation2.resumeWith(SerializationHelper.recoverResult(obj, continuation2));
    }

    @Override // unnamed.DispatchedTask
    public void dispatchResumption(Object obj) {
        // The intercepted delegate routes the resumption through its context's dispatcher.
        ContinuationResumer.resumeCancellableWith(CollectionsKt.intercepted(this.delegate), SerializationHelper.recoverResult(obj, this.delegate), null, 2);
    }

    @Override // unnamed.DispatchedTask
    public final boolean isDispatchNeeded() {
        return true;
    }
}
