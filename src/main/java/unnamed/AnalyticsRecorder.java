package unnamed;

/** Records the SDK's sighting analytics (ProximityReceiver is one). */
public interface AnalyticsRecorder {
}
