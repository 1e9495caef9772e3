package unnamed;

/**
 * Data-class hash step under the name AddMonitoredAccountSettings uses; see HashCodes.
 */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int combine(int value, int result, int factor) {
        return HashCodes.combine(value, result, factor);
    }
}
