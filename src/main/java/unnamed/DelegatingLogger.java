/*
 * A named logger that forwards every call to a delegate chosen on each call. The delegate is the
 * one set, if any; otherwise a no-op logger when disabled; otherwise a ServiceHolder3 built over
 * this logger and the event queue. isLogMethodAvailable finds a public log(LogEvent) method on the
 * delegate by reflection and caches the answer. Equality and hashing depend only on name.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Queue;

public class DelegatingLogger implements FormatLogger {
    public final String name;
    /**
     * Volatile, so a delegate set on one thread is seen by later log calls on other threads.
     */
    public volatile FormatLogger delegate;
    public Method logMethod;
    /**
     * Boxed so that null can mean the lookup has not run yet.
     */
    public Boolean logMethodFound;
    public final boolean disabled;
    public Queue<LogEvent> logQueue;
    public ServiceHolder3 fallbackLogger;

    public DelegatingLogger(String name, Queue<LogEvent> logQueue, boolean disabled) {
        this.name = name;
        this.logQueue = logQueue;
        this.disabled = disabled;
    }

    public FormatLogger getDelegate() {
        if (delegate != null) return delegate;
        // Disabled takes priority over the queueing fallback, but not over a delegate that has
        // been set.
        if (disabled) return NopLogger.INSTANCE;
        // Until a delegate is set, log calls are recorded into the queue
        if (fallbackLogger == null) fallbackLogger = new ServiceHolder3(this, logQueue);
        return fallbackLogger;
    }

    /**
     * The delegate must be non-null on the first call. Because the answer is cached, the lookup
     * runs only once, even if the delegate changes later.
     */
    public boolean isLogMethodAvailable() {
        if (logMethodFound != null) return logMethodFound;
        try {
            // getMethod matches only public methods, including inherited ones, whose single
            // parameter type is exactly LogEvent.
            logMethod = delegate.getClass().getMethod("log", LogEvent.class);
            logMethodFound = true;
        } catch (NoSuchMethodException e) {
            logMethodFound = false;
        }
        return logMethodFound;
    }

    @Override
    public boolean isDebugEnabled() {
        return getDelegate().isDebugEnabled();
    }

    @Override
    public void warnPlain(String msg) {
        getDelegate().warnPlain(msg);
    }

    @Override
    public void warn(String template, Object... args) {
        getDelegate().warn(template, args);
    }

    @Override
    public void error(String template, Object... args) {
        getDelegate().error(template, args);
    }

    @Override
    public void debug(String template, Object arg) {
        getDelegate().debug(template, arg);
    }

    @Override
    public void debugPair(String template, Object arg1, Object arg2) {
        getDelegate().debugPair(template, arg1, arg2);
    }

    @Override
    public void info(String template, Object... args) {
        getDelegate().info(template, args);
    }

    @Override
    public void debugArgs(String template, Object... args) {
        getDelegate().debugArgs(template, args);
    }

    @Override
    public boolean isTraceEnabled() {
        return getDelegate().isTraceEnabled();
    }

    @Override
    public void trace(String template, Object... args) {
        getDelegate().trace(template, args);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means a subclass instance is never equal to a
        // DelegatingLogger.
        if (o == null || DelegatingLogger.class != o.getClass()) return false;

        DelegatingLogger that = (DelegatingLogger) o;
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
