/*
 * A one-argument callback holding a SourceResult. When it is invoked with a non-null Throwable it
 * passes the job's scope and null to tb0.k, and it always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JobCancelHandler2 extends Lambda implements Function1 {
   public final SourceResult job;

   public JobCancelHandler2(SourceResult job) {
      super(1);
      this.job = job;
   }

   @Override
   public Object invoke(Object cause) {
      if ((Throwable) cause != null) {
         tb0.k(this.job.scope, null);
      }
      return Unit.INSTANCE;
   }
}
