/*
 * Continuation for the Flow firstOrNull call in kotlinx.coroutines: resuming it stores the result
 * and re-enters firstOrNull with this object so the call can pick up where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 183, m = "firstOrNull")
public final class FirstOrNullContinuation2<T> extends InterceptedContinuation {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;

    public FirstOrNullContinuation2(Continuation<? super FirstOrNullContinuation2> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.firstOrNull(null, null, this);
    }
}
