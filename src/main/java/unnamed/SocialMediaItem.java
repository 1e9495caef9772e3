/*
 * Adapts a monitored account into a social-media qualifier item, copying its value and label and
 * fixing its type to SocialMedia.
 */
package unnamed;

public final class SocialMediaItem implements QualifierSpec {

    public final PersonalDataType type;

    public final String value;

    public final String label;

    public final boolean enabled;

    public final MonitoredAccountItem source;

    /**
     * Example: a mask of 8 gives enabled false whatever was passed, while a mask of 0 keeps the
     * passed value.
     */
    public SocialMediaItem(MonitoredAccountItem source, AccountType accountType, boolean selected, boolean enabled, int defaultsMask) {
        // Bit 8 of the defaults mask means "enabled" was not passed and falls back to false
        boolean resolvedEnabled = (defaultsMask & 8) != 0 ? false : enabled;
        this.source = source;
        this.enabled = resolvedEnabled;
        this.value = source.value;
        this.label = source.label;
        this.type = PersonalDataType.SocialMedia;
    }

    @Override
    public String getName() {
        return this.label;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public PersonalDataType getQualifier() {
        return this.type;
    }

    @Override
    public boolean isNotNull() {
        // Reports the enabled flag rather than checking anything for null.
        return this.enabled;
    }

}
