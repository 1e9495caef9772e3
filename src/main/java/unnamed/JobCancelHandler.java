/*
 * Kotlin one-argument callback that cancels the stored job with no explicit cause each time it is
 * invoked and returns Unit; its argument is only cast to Throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

/**
 * Cancels the given job when invoked.
 */
public final class JobCancelHandler extends Lambda implements Function1 {
   public final Job job;

   public JobCancelHandler(Job job) {
      super(1);
      this.job = job;
   }

   @Override
   public Object invoke(Object value) {
      Throwable cause = (Throwable) value;
      this.job.cancel((java.util.concurrent.CancellationException) null);
      return Unit.INSTANCE;
   }
}
