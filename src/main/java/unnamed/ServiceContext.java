/*
 * Groups a URL builder, location provider and REST client, plus a shared logger.
 */
package unnamed;

public final class ServiceContext {
    /**
     * The supervisor argument is stored in the client field.
     */
    public ServiceContext(final UrlBuilder store,
        final LocationProvider supervisor,
        final RestClient policy
    ) {
        this.store = store;
        this.policy = policy;
        this.client = supervisor;
    }
    public LocationProvider client;
    public RestClient policy;
    public static final LoggerHolder LOGGER = new LoggerHolder(ServiceContext.class.getName(), 3);
    public UrlBuilder store;
}
