package unnamed;

/**
 * A log call recorded while a named logger has no delegate yet: the logger it was made on and the
 * call's arguments. Events are queued and replayed once a delegate is set.
 */
public final class LogEvent {
    public FormatLogger logger;
    public Object[] arguments;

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
