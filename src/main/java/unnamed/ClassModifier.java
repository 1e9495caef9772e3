/*
 * Gives each class modifier a fixed number, FINAL through SEALED as 0 to 3, and keeps a map that
 * turns a number back into its constant. The lookup returns null for any number outside 0 to 3, so
 * callers must handle unknown values.
 */
package unnamed;

public enum ClassModifier implements EmptyByteHolder.NumberedValue {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);

    private static EmptyByteHolder.NumberedValueMap<ClassModifier> internalValueMap =
            new EmptyByteHolder.NumberedValueMap<ClassModifier>() {
                @Override
                public ClassModifier findValueByNumber(int number) {
                    switch (number) {
                        case 0: return ClassModifier.FINAL;
                        case 1: return ClassModifier.OPEN;
                        case 2: return ClassModifier.ABSTRACT;
                        case 3: return ClassModifier.SEALED;
                        default: return null;
                    }
                }
            };
    private final int value;

    ClassModifier(int value) { this.value = value; }

    @Override
    public final int getNumber() { return value; }
}
