package unnamed;

/**
 * A log call recorded while a named logger has no delegate yet: its level, the logger it was made on
 * and its name, the time and thread, the message, the call's arguments and throwable. Events are
 * queued and replayed once a delegate is set.
 */
public final class LogEvent {
    public LogLevel2 level;
    public FormatLogger logger;
    public String loggerName;
    public long timeStamp;
    public String threadName;
    public String message;
    public Object[] arguments;
    public Throwable throwable;

    /**
     * One piece of a log line handed to a LogWriter.
     */
    public static final class Segment {
        public final String text;

        public Segment(String text) {
            this.text = text;
        }
    }
}
