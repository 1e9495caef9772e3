package unnamed;

/**
 * Told when the device's location mode changes: true on, false off, null when the mode is unknown.
 */
public interface LocationModeListener {
    void onLocationModeChanged(Boolean enabled);
}
