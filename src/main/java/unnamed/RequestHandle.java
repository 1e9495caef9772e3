package unnamed;

/**
 * A request that is running; it can be cancelled until it completes.
 */
public interface RequestHandle extends CancellableCall {
    boolean isCancelled();
}
