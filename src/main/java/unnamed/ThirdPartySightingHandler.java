/*
 * Holds the collaborators for handling third-party iBeacon sightings: the settings, repository,
 * clock, token provider and auth handler passed to the constructor, plus a sighting cache and an
 * executor that the constructor creates.
 */
package unnamed;

import com.ralrelix.internal.ibeacon.SightingiBeacon;

import java.util.concurrent.ExecutorService;

public final class ThirdPartySightingHandler {
	public static final Logger2 LOG = new Logger2(ThirdPartySightingHandler.class.getName());

	static {
		LoggerRegistry.getLogger(ThirdPartySightingHandler.class.getName());
	}

	public DialogPresenter settings;
	public SettingsRepository repository;
	public ConfigHolder clock;
	public ServiceHolder3 tokenProvider;
	public AuthHandler authHandler;
	public SightingCache<SightingiBeacon> sightingCache;
	public SightingStore store;
	public ExecutorService executor;

	public ThirdPartySightingHandler(DialogPresenter settings, SettingsRepository repository, ConfigHolder clock, ServiceHolder3 tokenProvider, AuthHandler authHandler) {
		this.settings = settings;
		this.repository = repository;
		this.clock = clock;
		this.tokenProvider = tokenProvider;
		this.authHandler = authHandler;
		// (int) 1E3 passes the int 1000 as the cache's first argument.
		this.sightingCache = new SightingCache<>((int) 1E3, new NetworkMonitor(3));
		// The executor comes from ErrorMessages.createExecutor under the name
		// "ThirdPartySightings".
		this.executor = ErrorMessages.createExecutor("ThirdPartySightings");
	}
}
