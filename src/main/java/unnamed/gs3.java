package unnamed;

/**
 * A network observer (coil's NetworkObserver): a() tells whether the network is available now;
 * shutdown() stops observing.
 */
public interface gs3 {
    boolean a();

    void shutdown();
}
