package unnamed;

public abstract class LazyCache {
    public DomainParamsRecord cached;

    public synchronized DomainParamsRecord get() {
        // Synchronized, so create runs at most once unless it returns null. A null result is
        // retried on the next call.
        return cached == null ? (cached = create()) : cached;
    }

    public abstract DomainParamsRecord create();
}
