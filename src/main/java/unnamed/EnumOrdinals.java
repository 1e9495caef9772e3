package unnamed;

/**
 * Ordinals of the int-valued enums that `when` switches map through (value n has ordinal n - 1).
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** The app environments as EnvironmentSource reports them: 1 development, 2 production. */
    public static int[] environmentValues() {
        return new int[]{1, 2};
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
