/*
 * Lists field kinds, each paired with its default value; ENUM and MESSAGE are paired with null.
 */
package unnamed;

public enum FieldDefaultType {
    INT(0),
    LONG(0L),
    FLOAT(0.0f),
    DOUBLE(0.0),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteStrings.EMPTY),
    ENUM(null),
    MESSAGE(null);

    /**
     * This value is set once per constant.
     */
    private final Object defaultDefault;

    private FieldDefaultType(final Object defaultDefault) {
        this.defaultDefault = defaultDefault;
    }
}
