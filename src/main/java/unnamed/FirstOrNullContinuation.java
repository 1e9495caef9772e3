/*
 * Saved state of a suspended firstOrNull call: the fields keep its locals and resume point, and
 * invokeSuspend stores the result and re-enters firstOrNull with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {183}, m = "firstOrNull")
public final class FirstOrNullContinuation<T> extends InterceptedContinuation {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    public FirstOrNullContinuation(Continuation<? super FirstOrNullContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells firstOrNull that it is resuming this saved state rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.firstOrNull(null, this);
    }
}
