package unnamed;

public abstract class BackgroundTaskBase extends EventLoop {
    public abstract Thread createThread();

    public void runTask(long delayNanos, EventLoopBase.DelayedTask task) {
        DefaultWorker.INSTANCE.schedule(delayNanos, task);
    }
}
