package unnamed;

/**
 * SDK settings read once when the SDK's services are built: whether sightings logging was on then.
 */
public final class SettingsSnapshot {
    public final boolean sightingsEnabled;

    public SettingsSnapshot(boolean sightingsEnabled) {
        this.sightingsEnabled = sightingsEnabled;
    }
}
