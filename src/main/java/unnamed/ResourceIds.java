/*
 * Declares five public static int arrays of ids, grouped by name. In each array the values appear
 * in ascending numeric order, and the value 16843173 appears in both baseAttrs and tintAttrs.
 */
package unnamed;

public final class ResourceIds {

    public static final int[] baseAttrs = {16843173, 16843551, 16844359, 2130968625, 2130969165};
    public static final int[] sectionAttrs = {2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067,
            2130969068};
    public static final int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969060, 2130969069,
            2130969070, 2130969071, 2130969810};
    public static final int[] viewAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] tintAttrs = {16843173, 16844052};


}
