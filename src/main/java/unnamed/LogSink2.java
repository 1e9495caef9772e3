/*
 * Sink for tagged, leveled log messages that may carry a Throwable.
 */
package unnamed;

public interface LogSink2 {
    int getLevel();
    void log(String tag, int level, String message, Throwable error);
}
