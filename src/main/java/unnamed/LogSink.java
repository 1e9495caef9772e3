/*
 * Forwards each logged message, after a null check, to the shared AppLogger, leaving the remaining
 * logging parameters at their defaults.
 */
package unnamed;

public final class LogSink implements LogInterceptor.MessageLogger {
    @Override
    public void log(String message) {
        ValidationCodec.requireNonNullParam(message, "message");
        AppLogger.Companion companion = AppLogger.Companion;
        AppLogger.log$default(AppLogger.instance, message, 0, null, 6, null);
    }
}
