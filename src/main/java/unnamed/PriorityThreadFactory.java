/*
 * Creates threads that all carry the same name and a stored priority, which each thread applies to
 * itself when it starts running.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public class PriorityThreadFactory implements ThreadFactory {

    public String threadName;
    public int priority;

    public PriorityThreadFactory(String name, int priority) {
        this.threadName = name;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable r) {
        return new PriorityThread(r, this.threadName, this.priority);
    }


    public static class PriorityThread extends Thread {

        public final int priority;

        public PriorityThread(Runnable runnable, String name, int priority) {
            super(runnable, name);
            this.priority = priority;
        }

        @Override
        public void run() {
            // Process.setThreadPriority with one argument changes the calling thread, so the call
            // has to happen here inside run, on the new thread, before the task runs.
            android.os.Process.setThreadPriority(this.priority);
            super.run();
        }
    }
}
