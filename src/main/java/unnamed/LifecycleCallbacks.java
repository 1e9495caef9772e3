package unnamed;

/**
 * Told when the host of a request starts, stops and is destroyed.
 */
public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onDestroy();
}
