package unnamed;

/**
 * Lenient number parsing: text that is not a number gives null instead of throwing.
 */
public final class DecimalParser {
    private DecimalParser() {
    }

    public static Double parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer toIntOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
