/*
 * Coroutine continuation that stores its own CoroutineContext and caches the continuation produced
 * by that context's Interceptor2. intercepted() creates the wrapper on first use and caches it.
 * releaseIntercepted() hands it back to the same interceptor, then replaces the cache with
 * CompletedContinuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class InterceptedContinuation extends BaseContinuationImpl {

    private transient Continuation<Object> intercepted;

    private final CoroutineContext _context;

    public InterceptedContinuation(Continuation<Object> continuation, CoroutineContext context) {
        super(continuation);
        _context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = _context;
        ValidationCodec.requireNonNullValue(context);
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // The interceptor is looked up only once. With no interceptor, or one that returns null,
        // the continuation intercepts to itself, and that result is cached too.
        if (intercepted == null) {
            CoroutineContext context = getContext();
            int flag = Interceptor2.DEFAULT;
            Interceptor2 interceptor = context.get(Interceptor2.Key.INSTANCE);
            if (interceptor == null || (intercepted = interceptor.interceptContinuation(this)) == null) {
                intercepted = this;
            }

            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // Only a wrapper created by an interceptor needs releasing; a self-reference was never
        // handed to one.
        if (intercepted != null && intercepted != this) {
            CoroutineContext context = getContext();
            int flag = Interceptor2.DEFAULT;
            CoroutineContext.Element element = context.get(Interceptor2.Key.INSTANCE);
            ValidationCodec.requireNonNullValue(element);
            ((Interceptor2) element).releaseInterceptedContinuation(intercepted);
        }

        // After this, intercepted() returns CompletedContinuation rather than the released
        // wrapper, because the cache is no longer null.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public InterceptedContinuation(Continuation<Object> continuation) {
        // The context is taken from the completion continuation; a null completion leaves a null
        // context for getContext to check.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
