/*
 * Coroutine object built from a suspending block whose receiver and completion are both this
 * instance; the continuation is created without being started, and h0 passes it with this to yx.N.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class LaunchedCoroutine extends o95 {
    public final Continuation<Unit> job;

    @Override
    public void h0() {
        yx.N(this.job, this);
    }

    public LaunchedCoroutine(CoroutineContext parentContext, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(parentContext, false);
        this.job = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }
}
