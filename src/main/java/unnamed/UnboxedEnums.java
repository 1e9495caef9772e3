package unnamed;

/** Ordinals of the int-valued environment enum as EnvironmentResolver's switch reads them (EnumOrdinals' tables). */
public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    public static int ordinal(int value) {
        return EnumOrdinals.ordinal(value);
    }

    public static int[] environmentValues() {
        return EnumOrdinals.environmentValues();
    }

    /** The int-valued mode enum WhenMappings switches over: 1 and 2, same ordinals as above. */
    public static int[] modeValues() {
        return new int[]{1, 2};
    }
}
