package unnamed;

/**
 * File-name helpers.
 */
public final class FileNames {
    private FileNames() {
    }

    /** The name with the suffix (e.g. ".lck") appended. */
    public static String withSuffix(String name, String suffix) {
        return name + suffix;
    }
}
