package unnamed;

/**
 * Kotlin primitive types known to the built-ins (obfuscated-side twin of PrimitiveType).
 */
public enum c94 {
    BOOLEAN("Boolean"),
    CHAR("Char"),
    BYTE("Byte"),
    SHORT("Short"),
    INT("Int"),
    FLOAT("Float"),
    LONG("Long"),
    DOUBLE("Double");

    public final String typeName;

    c94(String typeName) {
        this.typeName = typeName;
    }
}
