/*
 * Builds a lookup table indexed by CoroutineStart ordinal that maps four entries to the values 1
 * to 4. Each slot is chosen by EnumOrdinalTables.decrementChecked, and any unset slot stays 0.
 */
package unnamed;

public final class CoroutineStartOrdinalMap {
    public static final int[] ordinals;

    static {
        int[] iArr = new int[EnumOrdinalTables.kotlinx$coroutines$CoroutineStart$s$values().length];
        iArr[EnumOrdinalTables.decrementChecked(1)] = 1;
        iArr[EnumOrdinalTables.decrementChecked(3)] = 2;
        iArr[EnumOrdinalTables.decrementChecked(4)] = 3;
        iArr[EnumOrdinalTables.decrementChecked(2)] = 4;
        ordinals = iArr;
    }
}
