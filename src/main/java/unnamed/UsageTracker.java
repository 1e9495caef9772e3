/*
 * Tracking session whose shouldReport always answers true and whose reportUsage forwards the
 * timer's elapsed value, divided by 60, to a listener.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class UsageTracker implements TrackingSession {
  public static final Logger2 LOGGER = new Logger2(UsageTracker.class.getName());

   public final UsageTimer source;
   public UsageListener listener;

   public UsageTracker(UsageTimer source) {
      this.source = source;
   }

   @Override
   public final void reportUsage(TrackingContext context) {
      // elapsed() divided by 60 must exceed 1, so 90 gives 1.5 and is reported while 60 gives
      // exactly 1 and is not. By then listener must hold a UsageListenerImpl for the cast below.
      double minutes = (double)this.source.elapsed() / (double)60;
      if (minutes > (double)1) {
         Logger2 logger = LOGGER;
         this.source.elapsed();
         Objects.requireNonNull(logger);
         ((UsageListenerImpl)this.listener).onUsage(minutes);
      }

   }

   @Override
   public final boolean shouldReport(TrackingContext context, List<PlaceEvent> events) {
      return true;
   }
}
