/*
 * Makes daemon threads, so the threads it creates never keep the JVM from exiting. With type 1,
 * every thread is named by the bare prefix; any other type appends the shared counter's next
 * value, so prefix "io" with the counter at 4 names the next thread "io-5".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DaemonThreadFactory implements ThreadFactory {
    public final int threadType;
    public final String namePrefix;
    public final AtomicInteger counter;


    public DaemonThreadFactory(int type, String prefix, AtomicInteger count) {
        threadType = type;
        namePrefix = prefix;
        counter = count;
    }

    @Override
    public final Thread newThread(Runnable r) {
        String thName = threadType != 1 ? namePrefix + "-" + counter.incrementAndGet() : namePrefix;
        Thread t = new Thread(r, thName);
        t.setDaemon(true);

        return t;
    }
}
