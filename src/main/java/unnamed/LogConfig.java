package unnamed;

public class LogConfig {
	
	public static LogConfig instance;
	
	/**
	 * Defaults to WARN until some caller assigns another level.
	 */
	public static LogLevel level = LogLevel.WARN;
}
