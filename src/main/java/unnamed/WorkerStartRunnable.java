/*
 * Starts the wrapped worker once its prerequisite future completes, and reports the outcome to the
 * callback.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/*
 * Waits for the given future, then starts the worker and hands its result to the callback.
 */
public class WorkerStartRunnable implements Runnable {

    public final ListenableFuture future;
    public final WorkerCallback callback;
    public final WorkerWrapper workerWrapper;

    public WorkerStartRunnable(
            WorkerWrapper workerWrapper,
            ListenableFuture future,
            WorkerCallback callback) {
        this.workerWrapper = workerWrapper;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // get blocks this thread; if the future failed or was cancelled, the exception goes
            // straight to onFailure and the worker never starts.
            future.get();
            String tag = WorkerWrapper.TAG;
            WorkLogger logger = WorkLogger.get();
            String format = String.format("Starting work for %s", workerWrapper.workSpec.id);
            logger.log(tag, format);
            workerWrapper.result = workerWrapper.worker.startWork();
            callback.onSuccess(workerWrapper.result);
        } catch (Throwable t) {
            // Anything thrown by startWork or onSuccess lands here as well.
            callback.onFailure(t);
        }
    }
}
