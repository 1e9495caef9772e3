package unnamed;

/**
 * Configuration a loader reads a group of records with.
 */
public interface Session {
}
