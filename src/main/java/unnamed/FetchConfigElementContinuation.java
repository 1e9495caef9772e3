/*
 * Holds the suspension state for MonitoredAccountsDetailsViewModel.fetchConfigElement. On resume
 * it stores the result and calls the view model's static j again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.galnevio.features.benefits.experian.monitoring.account.MonitoredAccountsDetailsViewModel", f = "MonitoredAccountsDetailsViewModel.kt", l = {209}, m = "fetchConfigElement")
public final class FetchConfigElementContinuation extends ContinuationImpl {
    // Keeps one value alive across the suspension point.
    public Object L$0;
    public int label;
    public Object result;
    public final MonitoredAccountsDetailsViewModel this$0;

    public FetchConfigElementContinuation(MonitoredAccountsDetailsViewModel viewModel, Continuation<? super FetchConfigElementContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before the call; the lower bits still hold the state number.
        this.label |= Integer.MIN_VALUE;
        return MonitoredAccountsDetailsViewModel.j(this.this$0, this);
    }
}
