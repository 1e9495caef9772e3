/*
 * Presents a coroutine Job as a Guava ListenableFuture by passing every future method on to a
 * SettableResultFuture. The constructor also registers a JobCompletionHandler built from this
 * adapter on the job.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlinx.coroutines.Job;

public final class ListenableFutureAdapter<R> implements ListenableFuture<R> {
    public final Job session;
    public final SettableResultFuture<R> underlying;

    public ListenableFutureAdapter(Job job, SettableResultFuture future, int i) {
        SettableResultFuture<R> settableFuture;
        // If bit 2 of the mask is set, the passed future is ignored and a new one is created.
        if ((i & 2) != 0) {
            settableFuture = new SettableResultFuture<>();
        } else {
            settableFuture = future;
        }
        ZoneRules4.checkNotNullParameter(settableFuture, "underlying");
        this.session = job;
        this.underlying = settableFuture;
        ((ObservableJob) job).invokeOnCompletion(false, true, new JobCompletionHandler(this));
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        this.underlying.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean z) {
        return this.underlying.cancel(z);
    }

    @Override
    public R get() throws InterruptedException {
        return this.underlying.get();
    }

    @Override
    public boolean isCancelled() {
        // Cancellation is read from the future's stored value, not through a method call.
        return this.underlying.value instanceof BaseFuture.Cancelled;
    }

    @Override
    public boolean isDone() {
        return this.underlying.isDone();
    }

    @Override
    public R get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.underlying.get(j, timeUnit);
    }
}
