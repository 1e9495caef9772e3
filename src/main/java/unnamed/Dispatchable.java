package unnamed;

/**
 * A unit of work that ReentrantDispatcher runs at once or posts to the main thread.
 */
public interface Dispatchable<T> {
    void run();
}
