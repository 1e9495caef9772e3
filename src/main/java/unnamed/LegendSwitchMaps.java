/*
 * Builds four lookup tables that turn an ordinal from EnumOrdinals into a small case number for
 * switch statements such as the one in LegendRenderer.drawForm. Each table is sized to the
 * matching values() array, so any slot that is not set stays 0 and falls to a switch's default.
 * Each assignment has its own NoSuchFieldError catch, so one failing entry leaves only its slot at
 * 0 while the others are still filled.
 */
package unnamed;

public class LegendSwitchMaps {
    public static final int[] form = new int[EnumOrdinals.legendFormValues().length];
    public static final int[] orientation;
    public static final int[] verticalAlignment;
    public static final int[] horizontalAlignment;

    static {
        try {
            form[EnumOrdinals.ordinal(1)] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            form[EnumOrdinals.ordinal(2)] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            form[EnumOrdinals.ordinal(3)] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Inputs 4 and 5 swap here: 5 gets case 4 and 4 gets case 5, to fit the switch labels
            // that read them.
            form[EnumOrdinals.ordinal(5)] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            form[EnumOrdinals.ordinal(4)] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            form[EnumOrdinals.ordinal(6)] = 6;
        } catch (NoSuchFieldError e) {}
        orientation = new int[EnumOrdinals.legendOrientationValues().length];
        try {
            orientation[EnumOrdinals.ordinal(1)] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orientation[EnumOrdinals.ordinal(2)] = 2;
        } catch (NoSuchFieldError e) {}
        verticalAlignment = new int[EnumOrdinals.legendVerticalAlignmentValues().length];
        try {
            verticalAlignment[EnumOrdinals.ordinal(1)] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Same swap as in the form table: input 3 gets case 2 and input 2 gets case 3; the
            // horizontal table below does the same.
            verticalAlignment[EnumOrdinals.ordinal(3)] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            verticalAlignment[EnumOrdinals.ordinal(2)] = 3;
        } catch (NoSuchFieldError e) {}
        horizontalAlignment = new int[EnumOrdinals.legendHorizontalAlignmentValues().length];
        try {
            horizontalAlignment[EnumOrdinals.ordinal(1)] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalAlignment[EnumOrdinals.ordinal(3)] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalAlignment[EnumOrdinals.ordinal(2)] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
