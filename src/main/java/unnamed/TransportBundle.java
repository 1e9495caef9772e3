package unnamed;

/**
 * Mutable holder that groups connection info, HTTP client, settings and transport info.
 */
public final class TransportBundle {
	public static final Logger2 logger = new Logger2(TransportBundle.class.getName());
	public HttpClient sessionState;
	public UrlBuilder connectionInfo;
	public SettingsRepository clientOptions;
	public TransportInfo transportInfo;
	/** The endpoint the bundle's requests go to (the content endpoint for place events). */
	public ServiceEndpoint endpoint;
	
	/**
	 * The parameter order differs from the field order: connectionInfo comes before sessionState.
	 */
	public TransportBundle(UrlBuilder connectionInfo, HttpClient sessionState, SettingsRepository sharedMemory, TransportInfo transportInfo) {
		this.sessionState = sessionState;
		this.connectionInfo = connectionInfo;
		this.clientOptions = sharedMemory;
		this.transportInfo = transportInfo;
	}
}
