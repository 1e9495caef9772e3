package unnamed;

/**
 * Argument a type-supplying lambda is invoked with; the lambda ignores it.
 */
public interface ModelOperationHandler {
}
