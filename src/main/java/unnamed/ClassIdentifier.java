package unnamed;

/**
 * Identifies the class a version error was reported for.
 */
public interface ClassIdentifier {
}
