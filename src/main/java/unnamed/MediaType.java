package unnamed;

import java.util.Locale;

/**
 * A Content-Type value such as "text/plain; charset=utf-8": type, subtype and parameters.
 */
public class MediaType {
    public final String mediaType;
    public final String type;
    public final String subtype;

    public MediaType(String mediaType, String type, String subtype) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
    }

    @Override
    public String toString() {
        return mediaType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType && ((MediaType) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    /** Splits "type/subtype; params" into its parts; throws IllegalArgumentException if malformed. */
    static String[] split(String value) {
        String main = value.split(";", 2)[0].trim();
        int slash = main.indexOf('/');
        if (slash <= 0 || slash == main.length() - 1) {
            throw new IllegalArgumentException("No subtype found for: \"" + value + '"');
        }
        return new String[]{main.substring(0, slash).toLowerCase(Locale.US), main.substring(slash + 1).toLowerCase(Locale.US)};
    }
}
