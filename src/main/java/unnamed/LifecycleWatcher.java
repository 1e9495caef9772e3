/*
 * Ties a DispatchQueue to an Android Lifecycle. The constructor registers a LifecycleObserverImpl
 * built from this watcher and the job, unless the lifecycle is already destroyed. removeObserver
 * detaches the observer, forces the queue open and drains it, so every pending runnable runs.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.Job;

public final class LifecycleWatcher {
    public final DispatchQueue dispatchQueue;
    public final Lifecycle lifecycle;
    public final androidx.lifecycle.LifecycleEventObserver observer;
    public final Lifecycle.State minState;

    public LifecycleWatcher(Lifecycle lifecycle, Lifecycle.State minState, DispatchQueue dispatchQueue, Job discountJob) {
        ValidationCodec.requireNonNullParam(lifecycle, "lifecycle");
        ValidationCodec.requireNonNullParam(minState, "minState");
        ValidationCodec.requireNonNullParam(dispatchQueue, "dispatchQueue");
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.dispatchQueue = dispatchQueue;
        LifecycleObserverImpl lifecycleObserverImpl = new LifecycleObserverImpl(this, discountJob);
        this.observer = lifecycleObserverImpl;
        // When the lifecycle is already destroyed, the job is cancelled and the queue is flushed
        // at once, and the observer is never added.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            discountJob.cancel(null);
            removeObserver();
            return;
        }
        lifecycle.addObserver(lifecycleObserverImpl);
    }

    public final void removeObserver() {
        this.lifecycle.removeObserver(this.observer);
        DispatchQueue queue = this.dispatchQueue;
        queue.isForced = true;
        queue.drain();
    }
}
