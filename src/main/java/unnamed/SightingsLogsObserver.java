/*
 * Tracks whether sightings logs are enabled. The flag starts from the repository, and the observer
 * registers with the repository's override registry for the "Sightings_Logs" key, after which
 * setProperty updates it.
 */
package unnamed;

public final class SightingsLogsObserver implements PropertySetter2 {

    public static final Logger3 SIGHTINGS_TYPE = new Logger3("SIGHTINGS", 3);

    public ConfigHolder settingsOwner;
    public boolean initialSightingsFlag;
    public boolean sightingsLogs;

    public SightingsLogsObserver(SettingsSnapshot snapshot, SettingsRepository repository, ConfigHolder owner) {
        this.settingsOwner = owner;
        this.initialSightingsFlag = snapshot.sightingsEnabled;
        this.sightingsLogs = repository.isSightingsLogsEnabled();

        String[] keys = {"Sightings_Logs"};
        ((OverrideRegistry) repository.overrideRegistry).addObserver(this, keys);
    }

    /**
     * @param key_retrieval_caching key
     * @param obj value
     */
    @Override
    public final void setProperty(String key_retrieval_caching, Object obj){
        // Only this key with a non-null value changes the flag, so a null keeps the last value,
        // and the value must be a Boolean for the cast.
        if ("Sightings_Logs".equals(key_retrieval_caching) && obj != null) {
            this.sightingsLogs=((Boolean) obj).booleanValue();
        }
    }
}
