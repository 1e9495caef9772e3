package unnamed;

/**
 * Cancels the given job when invoked.
 */
public final class JobCancelHandler extends l23 implements kw1 {
   public final DiscountJob job;

   public JobCancelHandler(DiscountJob job) {
      super(1);
      this.job = job;
   }

   @Override
   public Object invoke(Object value) {
      // The cause is cast but unused; the job is cancelled without it.
      Throwable cause = (Throwable) value;
      DiscountJob.DefaultImpls.cancel$default(this.job, null, 1, null);
      return hq5.a;
   }
}
