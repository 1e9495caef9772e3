/*
 * Abstract EventLoop whose subclasses supply the thread, while runTask hands delayed tasks to the
 * shared DefaultExecutor instead of this loop.
 */
package unnamed;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopImplBase;
import kotlinx.coroutines.DefaultExecutor;

public abstract class BackgroundTaskBase extends EventLoop {
    public abstract Thread createThread();

    public void runTask(long delayNanos, EventLoopImplBase.DelayedTask task) {
        DefaultExecutor.INSTANCE.schedule(delayNanos, task);
    }
}
