package unnamed;

/**
 * The keys an engine session holds.
 */
public interface SessionKeys {
}
