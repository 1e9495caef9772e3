/*
 * Builds and holds a set of jobs and components from an app context object, a SessionManager and
 * an access token. Settings, logger, config and repository are copied from the context, and config
 * plus repository go into each of the seven components it constructs, along with whichever stores,
 * clients, executor and Android context that component needs. start() starts only the logger; the
 * other components are created and held.
 */
package unnamed;

public final class ServiceBundle implements Startable {
    public VisitTracker visitTracker;
    public ClientSettings settings;
    public PushTokenJob requestBuilder;
    public Disposable logger;
    public PlaceBroker networkClient;
    public CleanupJob paymentManager;
    public PreferencesStore config;
    public CookieManager cookieManager;
    public NetworkMonitor repository;
    public AccountManager accountManager;
    public AnalyticsTracker analyticsTracker;
    public UploadClientLogsJob tokenProvider;

    public ServiceBundle(GimbalContext appContext, SessionManager sessionManager, String accessToken) {
        // These four copies must come first: the next three constructors read this.config,
        // this.repository and this.settings, which would still be null otherwise.
        this.settings = appContext.settings;
        this.logger = appContext.logger;
        this.config = appContext.config;
        this.repository = appContext.repository;
        this.cookieManager = new CookieManager(this.config, this.repository, appContext.cookieStore, appContext.executor);
        this.tokenProvider = new UploadClientLogsJob(this.config, this.repository, this.settings);
        this.requestBuilder = new PushTokenJob(this.config, this.repository, appContext.pushTokenStore, appContext.context, appContext.pushTokenClient);
        this.networkClient = new PlaceBroker(appContext.context, appContext.executor, appContext.config, appContext.repository, accessToken, appContext.placeStore, sessionManager, appContext.placeListener);
        this.accountManager = new AccountManager(appContext.config, appContext.repository, appContext.accountStore);
        this.paymentManager = new CleanupJob(appContext.config, appContext.repository, appContext.cleanupStore);
        this.analyticsTracker = new AnalyticsTracker(appContext.config, appContext.repository, appContext.analyticsStore, appContext.analyticsClient, appContext.executor, appContext.context);
    }

    @Override
    public final void start() {
        this.logger.start();
    }
}
