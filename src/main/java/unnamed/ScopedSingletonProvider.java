/*
 * Wraps a provider so that its first result is computed once and returned on every later call,
 * serving both as a Provider and as a lazy value. get uses double-checked locking on volatile
 * fields, and it drops the wrapped provider once the value is stored.
 */
package unnamed;

import dagger.Lazy;

import javax.inject.Provider;

import java.util.Objects;

public final class ScopedSingletonProvider<T> implements Provider<T>, Lazy<T> {

    /**
     * A private sentinel that no provided value can equal, so even a null result is cached and
     * never recomputed.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider<T> delegate;
    public volatile Object instance = UNINITIALIZED;

    public ScopedSingletonProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <P extends Provider<T>, T> Provider<T> wrap(P provider) {
        Objects.requireNonNull(provider);
        // A provider that is already scoped is returned unchanged.
        if (provider instanceof ScopedSingletonProvider) {
            // We don't need to double wrap.
            return provider;
        }
        return new ScopedSingletonProvider<T>(provider);
    }

    @Override
    public T get() {
        Object result = instance;
        // Fast path without locking; the volatile read makes a value stored by another thread
        // visible.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // The lock is reentrant, so if delegate.get() called back into this provider,
                    // instance may already be set. That stored value must be the same object as
                    // this result, otherwise the call throws.
                    checkRecursiveResult(instance, result);
                    instance = result;
                    // Null out the reference to the provider. We are never going to need it again, so we
                    // can make it eligible for GC.
                    delegate = null;
                }
            }
        }

        return (T) result;
    }

    public static Object checkRecursiveResult(Object expect, Object actual) {
        // Compares by identity, so two equal but distinct objects still count as different
        // results.
        if (expect != UNINITIALIZED && expect != actual) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning "
                            + "different results: "
                            + expect
                            + " & "
                            + actual
                            + ". This is likely due to a circular dependency.");
        }

        return actual;
    }
}
