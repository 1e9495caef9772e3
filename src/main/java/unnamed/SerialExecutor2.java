/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor2 implements Executor {
   public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
   public final Executor executor;
   public Runnable activeTask;

   public SerialExecutor2(Executor executor) {
      this.executor = executor;
   }

   public synchronized void scheduleNext() {
      Runnable next = this.tasks.poll();
      this.activeTask = next;
      if (next != null) {
         this.executor.execute(next);
      }

   }

   @Override
   public synchronized void execute(final Runnable task) {
      // Each task is wrapped so that finishing it, even by throwing, hands the next queued task to
      // the delegate.
      this.tasks.offer(new Runnable() {
         @Override
         public void run() {
            try {
               task.run();
            } finally {
               SerialExecutor2.this.scheduleNext();
            }

         }
      });
      // Starts the chain only when idle; otherwise the running wrapper's finally block picks this
      // task up.
      if (this.activeTask == null) {
         this.scheduleNext();
      }

   }
}
