package unnamed;

/**
 * The options an engine session was opened with.
 */
public interface SessionOptions {
}
