package unnamed;

import java.lang.reflect.Method;
import java.util.Queue;

/**
 * Logger that forwards every call to the logger returned by getDelegate, chosen anew on each call,
 * so setting delegate redirects later calls.
 */
public class DelegatingLogger implements k93 {
    public final String name;
    /**
     * Volatile so a delegate set on one thread is seen by log calls on other threads.
     */
    public volatile k93 delegate;
    public Method logMethod;
    public Boolean logMethodFound;
    public final boolean disabled;
    public Queue<ie5> logQueue;
    public vq3 fallbackLogger;

    public DelegatingLogger(String name, Queue<ie5> logQueue, boolean disabled) {
        this.name = name;
        this.logQueue = logQueue;
        this.disabled = disabled;
    }

    /**
     * Order matters: a set delegate always wins, even over disabled. The fallback is created once
     * and reused, without locking.
     */
    public k93 getDelegate() {
        if (delegate != null) return delegate;
        if (disabled) return op3.b;
        // Until a delegate is set, log calls are recorded into the queue
        if (fallbackLogger == null) fallbackLogger = new vq3(this, logQueue);
        return fallbackLogger;
    }

    /**
     * The answer is cached after the first lookup, so a later delegate change does not refresh it.
     * delegate must be non-null on the first call.
     */
    public boolean isLogMethodAvailable() {
        if (logMethodFound != null) return logMethodFound;
        try {
            logMethod = delegate.getClass().getMethod("log", m93.class);
            logMethodFound = true;
        } catch (NoSuchMethodException e) {
            logMethodFound = false;
        }
        return logMethodFound;
    }

    @Override
    public boolean d() {
        return getDelegate().d();
    }

    @Override
    public void m(String msg) {
        getDelegate().m(msg);
    }

    @Override
    public void j(String template, Object... args) {
        getDelegate().j(template, args);
    }

    @Override
    public void h(String template, Object... args) {
        getDelegate().h(template, args);
    }

    @Override
    public void k(String template, Object arg) {
        getDelegate().k(template, arg);
    }

    @Override
    public void c(String template, Object arg1, Object arg2) {
        getDelegate().c(template, arg1, arg2);
    }

    @Override
    public void o(String template, Object... args) {
        getDelegate().o(template, args);
    }

    @Override
    public void n(String template, Object... args) {
        getDelegate().n(template, args);
    }

    @Override
    public boolean i() {
        return getDelegate().i();
    }

    @Override
    public void l(String template, Object... args) {
        getDelegate().l(template, args);
    }

    /**
     * Equality and hashCode use only name, so loggers with the same name are equal whatever their
     * delegates.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DelegatingLogger.class != o.getClass()) return false;

        DelegatingLogger that = (DelegatingLogger) o;
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
