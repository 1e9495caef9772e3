package unnamed;

/**
 * The text shown for a missing value when no placeholder resource is at hand (see TextFormatter).
 */
public final class PlaceholderTexts {
    public static final String defaultText = TextFormatter.DEFAULT;

    private PlaceholderTexts() {
    }
}
