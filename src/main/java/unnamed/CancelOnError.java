/*
 * Kotlin one-argument function that cancels the wrapped call when invoked and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelOnError extends Lambda implements Function1 {
   public final CancellableCall $continuation;

   @Override
   public Object invoke(Object cause) {
      // The cause argument is ignored, so every invocation cancels the call.
      this.$continuation.cancel();
      return Unit.INSTANCE;
   }

   public CancelOnError(CancellableCall call) {
      super(1);
      this.$continuation = call;
   }
}
