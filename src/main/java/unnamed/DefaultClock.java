package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The clock an inactivity timer reads when none is given: wall-clock time in milliseconds.
 */
public final class DefaultClock extends Lambda implements Function0 {
    public static final DefaultClock INSTANCE = new DefaultClock();

    public DefaultClock() {
        super(0);
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
