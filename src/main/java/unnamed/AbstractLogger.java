package unnamed;

/**
 * Subclasses decide where messages go. write is called only for levels at or above the configured
 * one.
 */
public abstract class AbstractLogger {
    public LogLevel2 level;

    public abstract void write(LogLevel2 lvl, String msg);

    public AbstractLogger(LogLevel2 initLevel) {
        ValidationCodec.requireNonNullParam(initLevel, "level");
        this.level = initLevel;
    }

    public final void debug(String msg) {
        ValidationCodec.requireNonNullParam(msg, "msg");
        log(LogLevel2.DEBUG, msg);
    }

    /**
     * log does not check its arguments, and a null lvl fails in compareTo. debug and info check
     * msg before calling it.
     */
    public final void log(LogLevel2 lvl, String msg) {
        // Uses enum declaration order. With level INFO, a DEBUG message is dropped if DEBUG is
        // declared before INFO.
        if (level.compareTo(lvl) <= 0) {
            write(lvl, msg);
        }
    }

    public final void info(String msg) {
        ValidationCodec.requireNonNullParam(msg, "msg");
        log(LogLevel2.INFO, msg);
    }

    public final boolean isEnabledFor(LogLevel2 lvl) {
        ValidationCodec.requireNonNullParam(lvl, "lvl");
        return level.compareTo(lvl) <= 0;
    }


    /**
     * Logs the result of the specified lambda expression at the specified log level.
     * The lambda is only evaluated if the logging call won't be a no-op. So in other words, only if
     * `lvl` is greater than or equal to the instance's configured [LogLevel].
     * The message passed to the logger is the value returned from lambda.
     * @param lvl The [LogLevel] for the logging call.
     * @param msg Lambda that, when invoked, returns the message to print to the log.
     */
    public final void logLazy(LogLevel2 lvl, NoArgFunction<String> msg) {
        ValidationCodec.requireNonNullParam(lvl, "lvl");
        ValidationCodec.requireNonNullParam(msg, "msg");
        if (isEnabledFor(lvl)) {
            log(lvl, msg.invoke());
        }
    }
}
