/*
 * Holds one constant int array, ATTRIBUTES; its values and their order are fixed.
 */
package unnamed;

public final class ThemeAttributeIds {

    public static final int[] ATTRIBUTES = {16842948, 16842987, 16842993, 2130969023, 2130969024, 2130969025, 2130969026,
            2130969027, 2130969179, 2130969520, 2130969594, 2130969609};
}
