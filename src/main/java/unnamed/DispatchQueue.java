/*
 * Holds runnables in FIFO order and runs them only while canDispatch holds, that is while isForced
 * is set or isActive is cleared. enqueue adds one, then drains at once.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class DispatchQueue {
    public boolean isActive = true;
    public boolean isDraining;
    public boolean isForced;
    public final Queue<Runnable> pending = new ArrayDeque<>();

    public final boolean canDispatch() {
        return this.isForced || !this.isActive;
    }

    public final void drain() {
        if (!this.isDraining) {
            try {
                // Set before the loop so that a drain called from a running runnable returns at
                // once; the outer loop then runs the new entry instead of recursing.
                this.isDraining = true;
                while (!this.pending.isEmpty() && canDispatch()) {
                    Runnable runnable = this.pending.poll();
                    if (runnable != null) {
                        runnable.run();
                    }
                }
            } finally {
                this.isDraining = false;
            }
        }
    }

    public final void enqueue(Runnable runnable) {
        if (this.pending.offer(runnable)) {
            drain();
            return;
        }
        throw new IllegalStateException(("cannot enqueue any more runnables").toString());
    }
}
