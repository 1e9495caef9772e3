package unnamed;

/** An analytics session: when it started (reset starts a new one). */
public final class SessionTracker {
    public long startTimeMillis = System.currentTimeMillis();

    public void reset() {
        startTimeMillis = System.currentTimeMillis();
    }
}
