/*
 * Subclass of ig0 that adds no behavior; it passes a new l53 built from mainDispatcher and a new
 * df2, plus the fixed m14.b.b_2.g value, to its superclass.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LruCache2<K, V> extends ig0<K, V> {
    public LruCache2(CoroutineScope contextProvider, hh0 mainDispatcher, hh0 cacheDispatcher, f14.c config, K initialLoadKey) {
        super(new l53(mainDispatcher, new df2<>()), contextProvider, mainDispatcher, cacheDispatcher, config, m14.b.b_2.g, initialLoadKey);
    }
}
