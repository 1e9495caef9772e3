package unnamed;

/** The communications content endpoint: its settings (registration, search base URL) and path building. */
public final class ContentEndpoint implements ServiceEndpoint {
    public final SettingsRepository settings;

    public ContentEndpoint(SettingsRepository settings) {
        this.settings = settings;
    }

    /** Appends "/segment" for each segment. */
    public void appendPath(StringBuilder builder, String[] segments) {
        for (String segment : segments) {
            builder.append('/').append(segment);
        }
    }
}
