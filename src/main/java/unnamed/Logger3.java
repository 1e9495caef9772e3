package unnamed;

/**
 * A named logger of the proximity SDK created with a level (3 is debug, as in android.util.Log).
 */
public class Logger3 extends Logger2 {
    public final int level;

    public Logger3(String name, int level) {
        super(name);
        this.level = level;
    }

    @Override
    public boolean isDebugEnabled() {
        return level <= android.util.Log.DEBUG;
    }

    @Override
    public boolean isTraceEnabled() {
        return level <= android.util.Log.VERBOSE;
    }
}
