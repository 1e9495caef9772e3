package unnamed;

public interface Logger {

	String formatMessage(String tag, String message, Throwable t);

	void log(String tag, String message);

	<T> Object logAndReturn(String tag, String message, Throwable t);

	void logError(String tag, String message, Throwable t);

	/**
	 * Both helpers ignore their t, priority and defaultImpl arguments, so a caller's throwable is
	 * dropped.
	 */
	final class Companion {

		// Calls formatMessage with the default (null) throwable
		public static String log(Logger logger, String tag, String message, Throwable t, int priority, Object defaultImpl) {
			return logger.formatMessage(tag, message, null);
		}

		// Calls logAndReturn with the default (null) throwable
		public static Object logAndReturn(Logger logger, String tag, String exMessage, Throwable t, int priority, Object defaultImpl) {
			return logger.logAndReturn(tag, exMessage, null);
		}
	}
}
