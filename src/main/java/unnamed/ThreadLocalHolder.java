/*
 * Gives each thread its own event loop, created lazily on that thread's first currentHandler call
 * and bound to that thread.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public final class ThreadLocalHolder {
    public static final ThreadLocalHolder INSTANCE = null;
    public static final ThreadLocal<EventLoop> threadLocalHandler = new ThreadLocal<>();

    public static final EventLoop currentHandler() {
        ThreadLocal<EventLoop> threadLocal = threadLocalHandler;
        EventLoop eventLoop = threadLocal.get();
        if (eventLoop == null) {
            eventLoop = new BlockingEventLoop(Thread.currentThread());
            // Stored before returning, so later calls on the same thread get this same instance.
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }
}
