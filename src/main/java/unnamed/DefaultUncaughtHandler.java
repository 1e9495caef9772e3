package unnamed;

/**
 * Handler for threads made by NamedThreadFactory2: hands the failure to the process-wide default
 * handler when one is set, and otherwise prints it.
 */
public final class DefaultUncaughtHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        if (handler != null && handler != this) {
            handler.uncaughtException(thread, throwable);
        } else {
            throwable.printStackTrace();
        }
    }
}
