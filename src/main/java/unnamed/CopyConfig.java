/*
 * Reads the maximum copy size once, at class load, from a system property, falling back to 500
 * when the property is absent, unreadable or not an integer.
 */
package unnamed;

public final class CopyConfig {
    public static final int maxCopySize;

    static {
        ValidationCodec.requireNonNullParam("max.copy.size", "name");

        String property = null;
        try {
            property = System.getProperty("io.ktor.utils.io.max.copy.size");
        } catch (SecurityException e) {
            // property not readable, fall back to the default
        }

        Integer parsed;
        int size;
        if (property != null && (parsed = DecimalParser.toIntOrNull(property)) != null) {
            size = parsed;
        } else {
            size = 500;
        }

        maxCopySize = size;
    }
}
