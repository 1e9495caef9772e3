package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * StorageManager whose lazy values compute under one lock, named for debugging. CachedFunction
 * remembers the result for each argument.
 */
public final class LockingStorage implements StorageManager {
    public final String debugText;
    public final Object lock = new Object();

    public LockingStorage(String debugText) {
        this.debugText = debugText;
    }

    @Override
    public <T> Lazy<T> createLazyValue(Function0<? extends T> computable) {
        return LazyKt.lazy(this.lock, computable);
    }

    public <K, V> CachedFunction<K, V> createMemoizedFunction(Function1<? super K, ? extends V> compute) {
        return new CachedFunction<>(this, compute);
    }

    @Override
    public String toString() {
        return "LockingStorage@" + Integer.toHexString(hashCode()) + " (" + this.debugText + ')';
    }

    public static final class CachedFunction<K, V> implements Function1<K, V> {
        public final LockingStorage storage;
        public final Function1<? super K, ? extends V> compute;
        public final ConcurrentHashMap<K, Object> cache = new ConcurrentHashMap<>();

        public CachedFunction(LockingStorage storage, Function1<? super K, ? extends V> compute) {
            this.storage = storage;
            this.compute = compute;
        }

        @Override
        @SuppressWarnings("unchecked")
        public V invoke(K key) {
            Object cached = this.cache.get(key);
            if (cached != null) {
                return cached == NULL_VALUE ? null : (V) cached;
            }
            synchronized (this.storage.lock) {
                cached = this.cache.get(key);
                if (cached != null) {
                    return cached == NULL_VALUE ? null : (V) cached;
                }
                V value = this.compute.invoke(key);
                this.cache.put(key, value == null ? NULL_VALUE : value);
                return value;
            }
        }

        private static final Object NULL_VALUE = new Object();
    }
}
