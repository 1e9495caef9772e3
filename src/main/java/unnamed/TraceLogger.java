package unnamed;

/**
 * The tracing view of a named logger (per-sighting messages).
 */
public interface TraceLogger extends FormatLogger {
}
