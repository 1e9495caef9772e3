/*
 * Coroutine body that registers a lifecycle coroutine scope as an observer of its own Lifecycle
 * while that lifecycle is at least INITIALIZED, and otherwise cancels the job of the coroutine
 * context. Both create and invoke build a new instance holding the same scope and store the
 * incoming ContextProvider in L$0, which invokeSuspend then reads.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

@CoroutineDebugMetadata(c = "androidx.lifecycle.LifecycleCoroutineScopeImpl$register$1", f = "Lifecycle.kt", l = {}, m = "invokeSuspend")
public final class LifecycleRegisterCoroutine extends SuspendLambda2 implements Function2 {
    // Set by create or invoke before invokeSuspend runs; it holds the ContextProvider whose job is
    // cancelled when the lifecycle is destroyed.
    public Object L$0;
    public final LifecycleCoroutineScopeImpl this$0;

    public LifecycleRegisterCoroutine(LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, Continuation<? super LifecycleRegisterCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = lifecycleCoroutineScopeImpl;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LifecycleRegisterCoroutine lifecycleRegisterCoroutine2 = new LifecycleRegisterCoroutine(this.this$0, (Continuation) continuation);
        lifecycleRegisterCoroutine2.L$0 = obj;
        return (Continuation<Unit>) (Continuation) lifecycleRegisterCoroutine2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ContextProvider contextProvider = (ContextProvider) obj;
        Continuation continuation = (Continuation) obj2;
        LifecycleRegisterCoroutine lifecycleRegisterCoroutine2 = new LifecycleRegisterCoroutine(this.this$0, continuation);
        lifecycleRegisterCoroutine2.L$0 = contextProvider;
        Unit unit = Unit.INSTANCE;
        // Runs the body at once on the new instance and returns Unit, whatever the body itself
        // returns.
        lifecycleRegisterCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure, before any lifecycle work is done.
        ResultKt.throwOnFailure(obj);
        ContextProvider contextProvider = (ContextProvider) this.L$0;
        // Lifecycle.State orders DESTROYED below INITIALIZED, so only a destroyed lifecycle takes
        // the cancel branch.
        if (this.this$0.a.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl = this.this$0;
            lifecycleCoroutineScopeImpl.a.addObserver(lifecycleCoroutineScopeImpl);
        } else {
            // Cancels the job in the provider's context with a null cause.
            CoroutineJobs.cancel(contextProvider.getContext(), null, 1, null);
        }
        return Unit.INSTANCE;
    }
}
