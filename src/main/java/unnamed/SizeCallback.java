package unnamed;

/**
 * Receives the size a target wants its resource in.
 */
public interface SizeCallback {
    void onSizeReady(int width, int height);
}
