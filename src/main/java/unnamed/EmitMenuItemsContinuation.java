/*
 * Continuation that holds the state of a suspended call to
 * BackendMenuItemsService.emitNewMenuItemsIfTheyHaveChanged so that call can continue when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorleza.bazingcore.data.menuitem.BackendMenuItemsService", f = "BackendMenuItemsService.kt",
        l = {46, 53}, m = "emitNewMenuItemsIfTheyHaveChanged")
public final class EmitMenuItemsContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final BackendMenuItemsService this$0;

    public EmitMenuItemsContinuation(BackendMenuItemsService service,
                                     Continuation<? super EmitMenuItemsContinuation> completion) {
        super((Continuation) completion);
        this$0 = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, not a fresh call, before the
        // same function is re-entered with this object.
        label |= 0x80000000;
        return BackendMenuItemsService.emitNewMenuItemsIfTheyHaveChanged(this$0, null, null, null, this);
    }
}
