package unnamed;

/**
 * Hands out the proximity SDK's named loggers. defaultSink is the logger used where no name is
 * given.
 */
public final class LoggerRegistry {
    public static final FormatLogger defaultSink = new Logger2("Gimbal");

    private LoggerRegistry() {
    }

    public static FormatLogger getLogger(String name) {
        return new Logger2(name);
    }
}
