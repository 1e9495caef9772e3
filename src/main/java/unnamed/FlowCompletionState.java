/*
 * Tracks two one-way flags, started and completed, each an AtomicBoolean, so a mark made on one
 * thread is seen by readers on others.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlowCompletionState implements ProgressFlags {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean completed = new AtomicBoolean(false);

    @Override
    public void markStarted() {
        started.set(true);
    }

    @Override
    public boolean isStarted() {
        return started.get();
    }

    @Override
    public void markCompleted() {
        completed.set(true);
    }

    @Override
    public boolean isCompleted() {
        return completed.get();
    }
}
