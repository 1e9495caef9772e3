package unnamed;

/**
 * The geofence regions the app keeps for its own use beside the SDK's (setting
 * "Regions_Reserved_For_App" of the SDK settings).
 */
public final class ReservedRegions {
    public final SettingsStore settingsStore;

    public ReservedRegions(SettingsStore settingsStore) {
        this.settingsStore = settingsStore;
    }

    public int countReserved() {
        Integer reserved = settingsStore.get("Regions_Reserved_For_App", Integer.class, 0);
        return reserved != null ? reserved : 0;
    }
}
