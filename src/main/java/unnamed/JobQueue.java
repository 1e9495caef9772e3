package unnamed;

import java.util.TimeZone;

/**
 * Clock the SDK jobs schedule against: the current wall-clock time and the time zone to report.
 */
public interface JobQueue {
    long currentTimeMillis();

    TimeZone getTimeZone();

    /** The current time in milliseconds, as the jobs read it. */
    default long now() {
        return currentTimeMillis();
    }
}
