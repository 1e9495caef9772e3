package unnamed;

/**
 * A call that can be cancelled before it completes.
 */
public interface CancellableCall {
    void cancel();
}
