/*
 * Keeps weak references to resources in use, keyed by os2, and hands still-held resources to a
 * listener when their entries are cleaned up. activate stores a ResourceWeakReference registered
 * with resourceQueue and clears any earlier entry for the same key. cleanupActiveResource removes
 * an entry and, if it carries a cacheable resource, wraps it in a new me1 and calls listener.a
 * outside the lock. The map is guarded by the instance monitor.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ActiveResources {
    /**
     * Guarded by this object's monitor; holds at most one reference per key, since activate
     * overwrites.
     */
    public final Map<os2, ResourceWeakReference> activeResources = new HashMap<>();
    public final boolean isCacheEnabled;
    public me1.a listener;
    public final ReferenceQueue<me1<?>> resourceQueue = new ReferenceQueue<>();

    public static final class ResourceWeakReference extends WeakReference<me1<?>> {
        public final boolean cacheable;
        public final os2 key;
        public xn4<?> resource;

        public ResourceWeakReference(os2 key, me1<?> engineResource, ReferenceQueue<? super me1<?>> referenceQueue, boolean isCacheEnabled) {
            super(engineResource, referenceQueue);
            xn4 resource;
            Objects.requireNonNull(key, "Argument must not be null");
            this.key = key;
            // The strong resource is kept only when the engine resource's a flag is set and
            // caching is enabled; otherwise it stays null, so cleanup has nothing to hand back.
            if (!engineResource.a || !isCacheEnabled) {
                resource = null;
            } else {
                resource = engineResource.c;
                Objects.requireNonNull(resource, "Argument must not be null");
            }
            this.resource = resource;
            this.cacheable = engineResource.a;
        }
    }

    public ActiveResources(boolean isCacheEnabled) {
        // A single background thread, started here, runs a c5 task built with this instance;
        // Android priority 10 is THREAD_PRIORITY_BACKGROUND.
        Executor executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(final Runnable runnable) {
                return new Thread(new Runnable() {
                    @Override
                    public void run() {
                        android.os.Process.setThreadPriority(10);
                        runnable.run();
                    }
                }, "glide-active-resources");
            }
        });
        this.isCacheEnabled = isCacheEnabled;
        executor.execute(new c5(this));
    }

    public synchronized void activate(os2 key, me1<?> engineResource) {
        ResourceWeakReference put = this.activeResources.put(key, new ResourceWeakReference(key, engineResource, this.resourceQueue, this.isCacheEnabled));
        if (put != null) {
            // Nulling and clearing the displaced reference drops its hold on the old resource, so
            // cleanupActiveResource would return early for it.
            put.resource = null;
            put.clear();
        }
    }

    public void cleanupActiveResource(ResourceWeakReference resourceWeakReference) {
        xn4 resource;
        synchronized (this) {
            this.activeResources.remove(resourceWeakReference.key);
            if (!resourceWeakReference.cacheable || resourceWeakReference.resource == null) {
                return;
            }
            resource = resourceWeakReference.resource;
        }
        // the listener is called outside the lock
        me1 engineResource = new me1<>(resource, true, false, resourceWeakReference.key, this.listener);
        this.listener.a(resourceWeakReference.key, engineResource);
    }
}
