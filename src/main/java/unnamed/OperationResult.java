package unnamed;

/**
 * The result an operation produced.
 */
public interface OperationResult {
}
