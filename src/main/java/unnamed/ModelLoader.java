/*
 * Contract for turning a model into load data: handles reports whether a model is supported, and
 * buildLoadData produces a key and a fetcher for a given size and options.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public interface ModelLoader<Model, Data> {
    class LoadData<Data> {
        public final List<CacheKey> fallbackKeys;
        public final DataFetcher<Data> fetcher;
        public final CacheKey key;

        public LoadData(CacheKey sourceKey, DataFetcher<Data> fetcher) {
            // This constructor always stores an empty fallback key list; the key and the fetcher
            // must be non-null, or requireNonNull throws NullPointerException.
            List<CacheKey> alternateKeys = Collections.emptyList();
            this.key = Objects.requireNonNull(sourceKey, "Argument must not be null");
            this.fallbackKeys = Objects.requireNonNull(alternateKeys, "Argument must not be null");
            this.fetcher = Objects.requireNonNull(fetcher, "Argument must not be null");
        }
    }

    LoadData<Data> buildLoadData(Model model, int width, int height, LoadOptions options);

    boolean handles(Model model);
}
