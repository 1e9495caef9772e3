/*
 * Bounded cache keyed by pooled entries that combine a value with a width and a height. The
 * BoundedCache override recycles each removed key into one shared static queue, and obtain reuses
 * queued entries before allocating new ones.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public class PooledLruCache<A, B> {
    public final BoundedCache<PooledEntry<A>, B> cache;

    public PooledLruCache(long maxSize) {
        // maxSize goes to BoundedCache unchanged, and only the removal callback is overridden.
        this.cache = new BoundedCache(maxSize) {
            @Override 
            public void onEntryRemoved(Object entry, Object b) {
                ((PooledEntry)entry).recycle();
            }
        };
    }

    public static final class PooledEntry<A> {
        /**
         * One queue serves entries of every value type, guarded by synchronizing on the queue
         * itself. It starts with capacity 0 and grows as entries are recycled.
         */
        public static final Queue<PooledEntry<?>> pool;
        public int height;
        public int width;
        public A value;

        static {
            char[] chars = CharTables.CHARS;
            pool = new ArrayDeque<>(0);
        }

        public static <A> PooledEntry<A> obtain(A value, int width, int height) {
            PooledEntry<A> entry;
            synchronized (pool) {
                // A polled entry belongs to this caller alone, so its fields are filled outside
                // the lock.
                entry = (PooledEntry)pool.poll();
            }
            if (entry == null) {
                entry = new PooledEntry<>();
            }
            // All three fields are overwritten, so a reused entry carries nothing from its last
            // use.
            entry.value = value;
            entry.width = width;
            entry.height = height;
            return entry;
        }

        public void recycle() {
            synchronized (pool) {
                // Once queued, the entry may be handed out again by obtain, so the caller must
                // stop using it as a key.
                pool.offer(this);
            }
        }

        @Override public boolean equals(Object obj) {
            if (!(obj instanceof PooledEntry)) {
                return false;
            }
            PooledEntry<?> other = (PooledEntry)obj;
            // value must be non-null; a null value throws NullPointerException here and in
            // hashCode.
            if (this.width == other.width && this.height == other.height && this.value.equals(other.value)) {
                return true;
            }
            return false;
        }

        @Override public int hashCode() {
            // For example, height 2 and width 3 give (2*31+3)*31 = 2015, plus value.hashCode().
            int result = this.height;
            result = (result * 31) + this.width;
            return (result * 31) + this.value.hashCode();
        }
    }
}
