package unnamed;

/** The SDK's wall clock (DelayedPlaceEventJob compares scheduled times with it). */
public final class Clock {
    private Clock() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
