package unnamed;

import java.text.MessageFormat;
import java.util.concurrent.ThreadFactory;

/**
 * A {@link ThreadFactory} that names its threads from a format and gives
 * them a shared uncaught exception handler.
 */
public final class NamedThreadFactory2 implements ThreadFactory {

    public int threadCount;
    public String name;

    /**
     * The naming convention to follow when creating threads
     */
    public String nameFormat;

    /**
     * A single {@link Thread.UncaughtExceptionHandler} for all threads created with this factory.
     */
    public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;


    public NamedThreadFactory2(String name, String nameFormat) {
        this.name = name;
        this.nameFormat = nameFormat;
        uncaughtExceptionHandler = new DefaultUncaughtHandler();
        threadCount = 0;
    }


    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = new Thread(runnable);

        // Every thread from this factory shares the single handler created in the constructor.
        newThread.setUncaughtExceptionHandler(uncaughtExceptionHandler);

        // The first thread gets number 1. The counter advances even when name is null.
        int threadNum;
        synchronized (this) {
            threadNum = ++threadCount;
        }

        // With a null name, the thread keeps its default name.
        if (name != null) {
            // name fills {0} and the thread number fills {1}. For example, "{0}-{1}" with "io"
            // gives "io-1", but MessageFormat groups digits, so thread 1000 prints as "1,000" in
            // many locales.
            newThread.setName(MessageFormat.format(nameFormat, name, threadNum));
        }

        return newThread;
    }
}
