package unnamed;

/**
 * JVM primitive types with their descriptor letter.
 */
public enum PrimitiveKind {
    BOOLEAN('Z'),
    CHAR('C'),
    BYTE('B'),
    SHORT('S'),
    INT('I'),
    FLOAT('F'),
    LONG('J'),
    DOUBLE('D');

    public final char desc;

    PrimitiveKind(char desc) {
        this.desc = desc;
    }
}
