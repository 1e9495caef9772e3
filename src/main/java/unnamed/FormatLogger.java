package unnamed;

/**
 * Logger of the proximity SDK's named loggers, in the slf4j style: a message template whose "{}"
 * markers are filled, in order, by the arguments. A trailing Throwable argument is logged as the
 * failure.
 */
public interface FormatLogger {
    void error(String format, Object... args);

    void warn(String format, Object... args);

    void info(String format, Object... args);

    void trace(String format, Object... args);

    void debug(String format, Object arg);

    void debugArgs(String format, Object... args);

    void debugPair(String format, Object arg1, Object arg2);

    void warnPlain(String message);

    default boolean isDebugEnabled() {
        return true;
    }

    default boolean isTraceEnabled() {
        return false;
    }

    /**
     * Whether debug messages are written (the check callers make before building one).
     */
    default boolean isLoggable() {
        return isDebugEnabled();
    }

    /**
     * Plain log line at info level.
     */
    default void log(String format, Object... args) {
        info(format, args);
    }
}
