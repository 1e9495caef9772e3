package unnamed;

/**
 * String replace helpers in Kotlin's form: the $default variants take a mask whose bit 4 leaves
 * ignoreCase out (false then).
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static String replace(String text, char oldChar, char newChar, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.replace(oldChar, newChar);
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append(Character.toLowerCase(c) == Character.toLowerCase(oldChar) ? newChar : c);
        }
        return sb.toString();
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.replace(oldValue, newValue);
        }
        return text.replaceAll("(?i)" + java.util.regex.Pattern.quote(oldValue), java.util.regex.Matcher.quoteReplacement(newValue));
    }

    public static String replace$default(String text, char oldChar, char newChar, boolean ignoreCase, int mask) {
        return replace(text, oldChar, newChar, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String replaceDefault(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return replace$default(text, oldValue, newValue, ignoreCase, mask);
    }
}
