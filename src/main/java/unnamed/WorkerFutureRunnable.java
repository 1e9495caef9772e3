/*
 * Runnable that, while holding the worker's lock, either marks the worker for retry when its
 * constraints are unmet or forwards the given future's outcome to the worker's own future.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class WorkerFutureRunnable implements Runnable {
    public final ListenableFuture future;
    public final ConstraintTrackingWorker worker;

    public WorkerFutureRunnable(ConstraintTrackingWorker constraintTrackingWorker, ListenableFuture listenableFuture) {
        this.worker = constraintTrackingWorker;
        this.future = listenableFuture;
    }

    @Override
    public void run() {
        // Reading the constraint flag and updating the future under mLock keeps the two consistent
        // with any other code that holds the same lock.
        synchronized (this.worker.mLock) {
            if (this.worker.mAreConstraintsUnmet) {
                this.worker.setFutureRetry();
            } else {
                this.worker.mFuture.setFuture(this.future);
            }
        }
    }
}
