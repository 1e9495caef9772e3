package unnamed;

/**
 * Records whether a flow collection has started and whether it has completed.
 */
public interface ProgressFlags {
    void markStarted();

    boolean isStarted();

    void markCompleted();

    boolean isCompleted();
}
