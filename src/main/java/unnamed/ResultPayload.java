package unnamed;

/**
 * A result that a ResultWrapper carries.
 */
public interface ResultPayload extends OperationResult {
}
