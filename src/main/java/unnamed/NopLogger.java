package unnamed;

/**
 * A logger that drops every message; handed out by a disabled DelegatingLogger.
 */
public final class NopLogger implements FormatLogger {
    public static final NopLogger INSTANCE = new NopLogger();

    private NopLogger() {
    }

    @Override
    public boolean isDebugEnabled() {
        return false;
    }

    @Override
    public void error(String format, Object... args) {
    }

    @Override
    public void warn(String format, Object... args) {
    }

    @Override
    public void info(String format, Object... args) {
    }

    @Override
    public void trace(String format, Object... args) {
    }

    @Override
    public void debug(String format, Object arg) {
    }

    @Override
    public void debugArgs(String format, Object... args) {
    }

    @Override
    public void debugPair(String format, Object arg1, Object arg2) {
    }

    @Override
    public void warnPlain(String message) {
    }
}
