/*
 * Maps five logging levels onto the matching android.util.Log priority constants, which getLevel
 * returns.
 */
package unnamed;

import android.util.Log;

public enum LogLevel {

    TRACE(Log.VERBOSE), DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR);

    private int level;

    LogLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
