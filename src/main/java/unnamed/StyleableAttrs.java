/*
 * Holds three public static int arrays, kept in a fixed order, that serve as styleable attribute
 * tables.
 */
package unnamed;

public final class StyleableAttrs {
    public static final int[] styleableAttrs = {16842755, 2130968579, 2130968924, 2130968925, 2130969676};
    public static final int[] styleableExtraAttrs = {2130969389};
    public static final int[] styleableTagAttrs = {2130969080};
}
