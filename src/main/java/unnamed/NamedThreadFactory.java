/*
 * ThreadFactory that gives every thread it creates the same fixed name and daemon flag, and
 * returns it unstarted.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final String threadName;
   public final boolean daemon;

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread t = new Thread(runnable, this.threadName);
      // With the flag true, these threads don't keep the JVM running once all non-daemon threads
      // end.
      t.setDaemon(this.daemon);
      return t;
   }

   public NamedThreadFactory(String threadName, boolean daemon) {
      super();
      this.threadName = threadName;
      this.daemon = daemon;
   }
}
