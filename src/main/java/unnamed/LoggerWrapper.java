package unnamed;

/** A named SDK logger as NotificationChannelManager holds it (its delegate is the SdkLogger). */
public final class LoggerWrapper extends Logger2 {
    public LoggerWrapper(String name) {
        super(name);
    }
}
