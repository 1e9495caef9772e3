package unnamed;

/**
 * Shows a loaded resource, possibly animated; returns false when the target should set it itself.
 */
public interface TransitionEffect<R> {
    boolean transition(R current, Object adapter);
}
