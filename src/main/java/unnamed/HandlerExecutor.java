/*
 * Adapts an Android Handler to Executor, so each task runs on the thread of the handler's Looper.
 */
package unnamed;

import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = Objects.requireNonNull(handler);
    }

    @Override
    public void execute(Runnable runnable) {
        // post returns false once the looper is quitting and the task is dropped, so the drop is
        // reported as a rejection.
        if (!this.handler.post(Objects.requireNonNull(runnable))) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}
