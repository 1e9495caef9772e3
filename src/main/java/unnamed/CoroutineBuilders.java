package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' builders in the default-argument form the decompiled Java callers use (BillsharkObserver). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** runBlocking(context, block): bit 0 of mask means the default (empty) context. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runBlocking(CoroutineContext context, Function2 block, int mask, Object unused) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking((mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** launch(scope, context, start, block) with the defaults mask selects. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask, Object unused) {
        return CoroutineLauncher.launch(scope, context, start, block, mask, unused);
    }
}
