/*
 * Table indexed by mode ordinal: UnboxedEnums.ordinal(1) maps to 1, ordinal(2) to 2, and every
 * other ordinal to 0.
 */
package unnamed;

public final class WhenMappings {
   public static final int[] mappings;

   static {
      int[] table = new int[UnboxedEnums.modeValues().length];
      mappings = table;
      table[UnboxedEnums.ordinal(1)] = 1;
      mappings[UnboxedEnums.ordinal(2)] = 2;
   }
}
