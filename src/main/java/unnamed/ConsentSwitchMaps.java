/*
 * Fixed lookup tables that turn enum ordinals into switch labels for ConsentMapper. An entry left
 * unset stays 0, which selects the default branch there.
 */
package unnamed;

/**
 * Case labels for switching over consent states and consent types.
 */
final public class ConsentSwitchMaps {
    public static final int[] consentStateIndexes = new int[com.ralrelix.android.a.values().length];
    public static final int[] consentTypeIndexes = new int[EnumOrdinalTables.com$gimbal$android$PrivacyManager$ConsentType$s$values().length];

    static {
        consentStateIndexes[com.ralrelix.android.a.CONSENT_GRANTED.ordinal()] = 1;
        consentStateIndexes[com.ralrelix.android.a.CONSENT_REFUSED.ordinal()] = 2;
        consentStateIndexes[com.ralrelix.android.a.CONSENT_UNKNOWN.ordinal()] = 3;
        // Only the consent type derived from 1 gets label 1. Every other type stays 0 and is
        // ignored by ConsentMapper.
        int[] array = consentTypeIndexes;
        int key = EnumOrdinalTables.decrementChecked(1);
        int value = 1;
        array[key] = value;
    }
}
