/*
 * Exposes Kotlin's suspended-coroutine marker as a plain static constant.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineUtil {
    public static final Object suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
}
