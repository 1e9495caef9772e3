/*
 * Abstract base for main coroutine dispatchers. It passes timeout scheduling unchanged to the
 * TimeoutSupport default implementation.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DelayedDispatcher extends MainCoroutineDispatcher implements TimeoutSupport {
   public DelayedDispatcher() {
   }

   @Override
   public ActionCallback invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
      return TimeoutSupport.DefaultImpls.invokeOnTimeout(timeMillis, block, context);
   }

   public DelayedDispatcher(DefaultConstructorMarker marker) {
   }
}
