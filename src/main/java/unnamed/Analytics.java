package unnamed;

/**
 * The SDK's debug trail of the records its jobs and handlers touch: track writes the record with
 * its kind (0 = removed by a cleanup, 4 = registration properties changed) to the debug log.
 */
public final class Analytics {
    public static final Logger2 LOG = new Logger2(Analytics.class.getName());

    private Analytics() {
    }

    public static void track(Object record, int kind) {
        LOG.delegate.debugPair("track {}: {}", kind, record);
    }
}
