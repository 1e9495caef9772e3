package unnamed;

/** The app's named logger for location-request results (ConfigCallback kinds 1 and 2). */
public final class AppLoggers {
    public static final Logger3 LOGGER = new Logger3("LOCATION", 3);

    private AppLoggers() {
    }
}
