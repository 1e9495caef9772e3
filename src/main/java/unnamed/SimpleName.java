package unnamed;

/**
 * Simple (unqualified) class name. Only names that form a valid identifier are accepted.
 */
public final class SimpleName extends Name {
    public SimpleName(String name) {
        super(name, false);
    }

    /** Valid when non-empty and free of the characters a JVM name may not hold. */
    public static boolean isValid(String name) {
        if (name == null || name.isEmpty() || name.startsWith("<")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '.' || c == '/' || c == '\\') {
                return false;
            }
        }
        return true;
    }

    public static SimpleName of(String name) {
        return new SimpleName(name);
    }
}
