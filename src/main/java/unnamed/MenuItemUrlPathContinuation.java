/*
 * Suspension state for the service's menu-item path lookup. It stores the resume value and label,
 * then on resume re-enters BackendMenuItemsService.buildMenuItemsPath with itself so that call
 * carries on from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.dorleza.bazingcore.data.menuitem.BackendMenuItemsService", f = "BackendMenuItemsService.kt", l = 87, m = "getMenuItemUrlPath")
public final class MenuItemUrlPathContinuation extends InterceptedContinuation {
    public Object arg;
    public Object result;
    public int label;
    public final BackendMenuItemsService service;

    public MenuItemUrlPathContinuation(BackendMenuItemsService backendMenuItemsService, Continuation<? super MenuItemUrlPathContinuation> continuation) {
        super((Continuation) continuation);
        this.service = backendMenuItemsService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering, which flags to the callee that this is a
        // resume of an existing state object.
        this.label |= 0x80000000;
        return BackendMenuItemsService.buildMenuItemsPath(this.service, this);
    }
}
