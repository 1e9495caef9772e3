/*
 * Suspension state for removing a secondary monitored account. It records the resume value and
 * label, then resumes removeSecondaryAccount on its owner with itself, passing null as the first
 * argument.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.dorleza.bazingcore.data.experian.monitoring.RemoveMonitoredAccountServiceImpl", f = "RemoveMonitoredAccountServiceImpl.kt", l = 42, m = "removeSecondaryMonitoredAccount-CkCfsbE")
public final class RemoveSecondaryContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    /**
     * The service whose suspended call this object continues.
     */
    public final RemoveMonitoredAccountServiceImpl owner;

    public RemoveSecondaryContinuation(RemoveMonitoredAccountServiceImpl removeMonitoredAccountService, Continuation<? super RemoveSecondaryContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = removeMonitoredAccountService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label to flag this call as a resume of the saved state.
        this.label |= 0x80000000;
        Object outcome = this.owner.removeSecondaryAccount(null, this);
        // The suspension marker is passed up unchanged. Any other outcome is wrapped in Result2.
        if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2<>(outcome);
    }
}
