/*
 * Saved state for a suspending call on BillsharkViewModel: label and result are kept between
 * suspensions, and spilledValue holds a value carried across one. On resumption, invokeSuspend
 * records the result and re-enters BillsharkViewModel.checkEligibility with this same object, so
 * that method continues from the stored label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.galnevio.features.benefits.billshark.BillsharkViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.galnevio.features.benefits.billshark.BillsharkGridMenuViewModel", f = "BillsharkGridMenuViewModel.kt", l = 193, m = "getBillsharkLinkage")
public final class BillsharkLinkageContinuation extends ContinuationImpl {
    public final BillsharkViewModel viewModel;
    public int label;
    public Object result;
    public Object spilledValue;

    public BillsharkLinkageContinuation(BillsharkViewModel billsharkViewModel, Continuation<? super BillsharkLinkageContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = billsharkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit marks this frame as resumed, so the
        // re-entered method reuses it instead of treating the call as new.
        this.label |= Integer.MIN_VALUE;
        return BillsharkViewModel.checkEligibility(this.viewModel, this);
    }
}
