/*
 * Thread factory that names every thread exactly namePrefix, with no counter appended, and sets
 * each thread to priority 10, which is Thread.MAX_PRIORITY.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final String namePrefix;

    public NamedThreadFactory3(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = this.namePrefix;
        Thread thread = new Thread(runnable, name);
        thread.setPriority(10);
        return thread;
    }
}
