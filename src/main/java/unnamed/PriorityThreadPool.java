/*
 * Thread pool of exactly three threads whose queue is a PriorityBlockingQueue, so waiting tasks
 * run in the order given by PriorityFutureTask.compareTo rather than in submission order.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PriorityThreadPool extends ThreadPoolExecutor {

    public static final class PriorityFutureTask extends FutureTask<com.squareup.picasso.c> implements Comparable {
        public final com.squareup.picasso.c task;

        public PriorityFutureTask(com.squareup.picasso.c hunter) {
            super(hunter, null);
            this.task = hunter;
        }

        // higher priority first, then by sequence number
        @Override
        public int compareTo(Object o) {
            PriorityFutureTask priorityFutureTask = (PriorityFutureTask) o;
            int i = this.task.y;
            int i2 = priorityFutureTask.task.y;
            // Equal y values fall back to ascending a, so the task with the smaller a runs first.
            return i == i2 ? this.task.a - priorityFutureTask.task.a : EnumOrdinalTables.decrementChecked(i2) - EnumOrdinalTables.decrementChecked(i);
        }
    }

    public PriorityThreadPool() {
        // Queued items are compared as PriorityFutureTask, so other Runnables passed straight to
        // execute can fail with ClassCastException once queued.
        super(3, 3, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), new it5.b());
    }

    @Override
    public Future<?> submit(Runnable runnable) {
        // The argument must be a com.squareup.picasso.c or the cast throws; execute is used so the
        // queued element is this comparable wrapper.
        PriorityFutureTask priorityFutureTask = new PriorityFutureTask((com.squareup.picasso.c) runnable);
        execute(priorityFutureTask);
        return priorityFutureTask;
    }
}
