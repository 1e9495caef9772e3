package unnamed;

public interface Logger {

	String formatMessage(String tag, String message, Throwable t);

	void log(String tag, String message);

	<T> Object logAndReturn(String tag, String message, Throwable t);

	void logError(String tag, String message, Throwable t);

	/**
	 * Both helpers ignore their priority and defaultImpl arguments; log also ignores t, so a caller's
	 * throwable is dropped there.
	 */
	final class Companion {

		// Calls formatMessage with the default (null) throwable
		public static String log(Logger logger, String tag, String message, Throwable t, int priority, Object defaultImpl) {
			return logger.formatMessage(tag, message, null);
		}

		// Calls logAndReturn with the caller's throwable
		public static Object logAndReturn(Logger logger, String tag, String exMessage, Throwable t, int priority, Object defaultImpl) {
			return logger.logAndReturn(tag, exMessage, t);
		}
	}
}
