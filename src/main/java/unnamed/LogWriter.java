package unnamed;

/**
 * LogWriter consumer sink for consumed log messages
 */
public interface LogWriter {

    /**
     * Write the raw message.
     */
    void write(String message);

    /**
     * Flush the output.
     */
     void flush();

    /**
     * Handle the log event segment
     */
    boolean handle(LogEvent.Segment segment);
}
