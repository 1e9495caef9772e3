package unnamed;

/**
 * Holds a logger created with this class's name.
 */
public final class LoggerHolder2 {

    public static TaskQualifier logger;

    public CacheStore cache = null;

    static {
        String name = LoggerHolder2.class.getName();
        logger = new TaskQualifier(name);
    }

}
