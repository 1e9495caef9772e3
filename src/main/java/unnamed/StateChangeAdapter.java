/*
 * Exposes setState on a PagedList.d receiver as a Kotlin Function2, so a two-argument invoke
 * forwards a load type and a load state to that receiver and returns Unit.
 */
package unnamed;

import androidx.paging.PagedList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StateChangeAdapter extends FunctionReferenceImpl implements Function2 {
    public StateChangeAdapter(Object receiver) {
        // Arity 2 together with the setState name and JVM signature describe the referenced
        // method; the receiver is bound here and cast back to PagedList.d in invoke.
        super(2, receiver, PagedList.d.class, "setState", "setState(Landroidx/paging/LoadType;Landroidx/paging/LoadState;)V", 0);
    }

    @Override
    public Object invoke(Object first, Object second) {
        LoadType loadType2 = (LoadType) first;
        LoadState loadState2 = (LoadState) second;
        // A null argument fails here with an exception naming p0 or p1, before setState is
        // reached.
        Intrinsics.checkNotNullParameter(loadType2, "p0");
        Intrinsics.checkNotNullParameter(loadState2, "p1");
        ((PagedList.d) this.receiver).setState(loadType2, loadState2);
        return Unit.INSTANCE;
    }
}
