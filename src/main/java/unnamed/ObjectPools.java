/*
 * Holds five static NetworkMonitor instances, each constructed with 5 and typed for request
 * builders, HTTP responses or reusable buffers. Each field is a separate instance.
 */
package unnamed;

public final class ObjectPools {
    public static final NetworkMonitor<RequestBuilder> stringPoolA = new NetworkMonitor(5);
    public static final NetworkMonitor<RequestBuilder> stringPoolB = new NetworkMonitor(5);
    public static final NetworkMonitor<HttpResponse> responsePool = new NetworkMonitor(5);
    public static final NetworkMonitor<ReusableBuffer> bufferPool = new NetworkMonitor(5);
    public static final NetworkMonitor<HttpResponse> responsePoolAlt = new NetworkMonitor(5);
}
