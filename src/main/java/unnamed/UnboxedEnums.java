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
}
