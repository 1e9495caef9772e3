/*
 * Resumable frame for the suspending emitAbort in FlowKt__LimitKt: it keeps the collector, the
 * last result and the label. On resume it stores the result, sets the high bit of label and calls
 * emitAbort again with itself, so that function resumes from its saved point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__LimitKt", f = "Limit.kt", l = 73, m = "emitAbort$FlowKt__LimitKt")
public final class EmitAbortContinuation<T> extends ContinuationImpl {
    public Object collector;
    public Object result;
    /**
     * Resume point of emitAbort; invokeSuspend sets its sign bit before re-entry.
     */
    public int label;

    public EmitAbortContinuation(Continuation<? super EmitAbortContinuation> continuation) {

        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending function
        this.label |= -2147483648;
        return FlowKt__LimitKt.emitAbort(null, null, this);
    }
}
