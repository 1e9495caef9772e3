package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;

/**
 * LifecycleWatcher's observer: on every lifecycle event it cancels the job and unregisters once the
 * owner is destroyed, holds the dispatch queue while the state is below the watcher's minimum
 * state, and lets it run (draining what is pending) once the state reaches it.
 */
public final class LifecycleObserverImpl implements LifecycleEventObserver {
    public final LifecycleWatcher watcher;
    public final Job job;

    public LifecycleObserverImpl(LifecycleWatcher watcher, Job job) {
        this.watcher = watcher;
        this.job = job;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State state = source.getLifecycle().getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            job.cancel(null);
            watcher.removeObserver();
        } else if (state.compareTo(watcher.minState) < 0) {
            // the queue holds its runnables while it is active (see DispatchQueue.canDispatch)
            watcher.dispatchQueue.isActive = true;
        } else {
            watcher.dispatchQueue.isActive = false;
            watcher.dispatchQueue.drain();
        }
    }
}
