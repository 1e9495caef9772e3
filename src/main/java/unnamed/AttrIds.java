/*
 * Holds two constant integer arrays of attribute identifiers: COLOR_ATTRS with two entries and
 * THEME_ATTRS with seven.
 */
package unnamed;

public final class AttrIds {
    public static final int[] COLOR_ATTRS = new int[] {
        2130969164,
        2130969623
    };

    public static final int[] THEME_ATTRS = new int[] {
        16842931,
        2130969180,
        2130969181,
        2130969182,
        2130969234,
        2130969245,
        2130969246
    };
}
