package unnamed;

/**
 * Kinds of file found next to classes, by extension.
 */
public enum FileTypes {
    CLASS(".class"),
    BUILTINS(".kotlin_builtins");

    public final String extension;

    FileTypes(String extension) {
        this.extension = extension;
    }
}
