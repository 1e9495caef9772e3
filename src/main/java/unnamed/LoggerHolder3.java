/*
 * Class initialization runs once: it creates the shared Logger2 named "unnamed.LoggerHolder3" and
 * constructs a PropertySetter for Communication.
 */
package unnamed;

import com.ralrelix.android.Communication;

public final class LoggerHolder3 {
    public static final Logger2 logger;

    static {
        String name = LoggerHolder3.class.getName();
        logger = new Logger2(name);
        new PropertySetter<>(Communication.class);
    }
}
