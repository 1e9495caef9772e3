/*
 * Holds two executors: one posts work through a Handler on the main looper, and a SerialExecutor
 * wraps the fetch executor passed in.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadScheduler implements ExecutorProvider {
    public final Executor mainThreadExecutor;
    public final SerialExecutor serialExecutor;
    /**
     * The Handler is bound to Looper.getMainLooper, so the scheduler can be built on any thread
     * while posted runnables still run on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadScheduler(Executor fetchExecutor) {
        this.mainThreadExecutor = new Executor() {
            @Override // java.util.concurrent.Executor
            public void execute(Runnable runnable) {
                MainThreadScheduler.this.mainHandler.post(runnable);
            }
        };
        this.serialExecutor = new SerialExecutor(fetchExecutor);
    }
}
