package unnamed;

/** The wall clock DelayedCommunicationJob compares scheduled times with. */
public final class SystemTime {
    private SystemTime() {
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }
}
